package com.calmevel.extractor.zip.unarchive.extractor_module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calmevel.extractor.zip.unarchive.extractor_module.data.FIleFolder_Data;
import com.calmevel.extractor.zip.unarchive.extractor_module.itemset.Extract_itemset;
import com.calmevel.extractor.zip.unarchive.extractor_module.notifications.Formats;
import com.calmevel.extractor.zip.unarchive.extractor_module.strings.Names;
import com.hzy.libp7zip.P7ZipApi;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The 7z commands the screens build (Names) run as the screens run them, and the extracted list. */
public class ArchiveCommandsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private File sampleFolder() throws Exception {
        File folder = tmp.newFolder("photos");
        Files.write(new File(folder, "a.txt").toPath(), "alpha".getBytes(StandardCharsets.UTF_8));
        new File(folder, "sub").mkdir();
        Files.write(new File(folder, "sub/b.bin").toPath(), new byte[]{0, 1, 2, (byte) 255});
        return folder;
    }

    private static void assertSameTree(File expected, File actual) throws Exception {
        String[] names = expected.list();
        java.util.Arrays.sort(names);
        String[] got = actual.list();
        java.util.Arrays.sort(got);
        assertArrayEquals(actual.getPath(), names, got);
        for (String n : names) {
            File e = new File(expected, n), a = new File(actual, n);
            if (e.isDirectory()) assertSameTree(e, a);
            else assertArrayEquals(n, Files.readAllBytes(e.toPath()), Files.readAllBytes(a.toPath()));
        }
    }

    @Test
    public void folderCompressedTo7zExtractsToTheSameFiles() throws Exception {
        File folder = sampleFolder();
        String archive = tmp.getRoot() + "/photos.7z";
        assertEquals(0, P7ZipApi.executeCommand(Names.getCompressCmd(folder.getPath(), archive, "7z")));
        File out = new File(tmp.getRoot(), "MyFile/photos.7z-ext");
        assertEquals(0, P7ZipApi.executeCommand(Names.getExtractCmd(archive, out.getPath())));
        assertSameTree(folder, new File(out, "photos"));
    }

    @Test
    public void zipAndTarGzExtractToTheSameFilesAndAreListed() throws Exception {
        File folder = sampleFolder();
        File zip = new File(tmp.getRoot(), "photos.zip");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip))) {
            z.putNextEntry(new ZipEntry("photos/a.txt")); z.write(Files.readAllBytes(new File(folder, "a.txt").toPath()));
            z.putNextEntry(new ZipEntry("photos/sub/b.bin")); z.write(Files.readAllBytes(new File(folder, "sub/b.bin").toPath()));
        }
        File tgz = new File(tmp.getRoot(), "photos.tar.gz");
        try (TarArchiveOutputStream t = new TarArchiveOutputStream(new GZIPOutputStream(new FileOutputStream(tgz)))) {
            for (String n : new String[]{"a.txt", "sub/b.bin"}) {
                File f = new File(folder, n);
                t.putArchiveEntry(new TarArchiveEntry(f, "photos/" + n));
                t.write(Files.readAllBytes(f.toPath()));
                t.closeArchiveEntry();
            }
        }
        for (File archive : new File[]{zip, tgz}) {
            File out = new File(tmp.getRoot(), "MyFile/" + archive.getName() + "-ext");
            assertEquals(archive.getName(), 0, P7ZipApi.executeCommand(Names.getExtractCmd(archive.getAbsolutePath(), out.getPath())));
            assertSameTree(folder, new File(out, "photos"));
        }

        // The extracted-files list: folders first, then files, with their kind
        List<Extract_itemset> list = Formats.getInfoListFromPath(new File(tmp.getRoot(), "MyFile/photos.zip-ext/photos").getPath());
        List<String> names = new ArrayList<>();
        for (Extract_itemset i : list) names.add(i.getFileName() + ":" + i.getFileType());
        assertEquals(List.of("sub:" + FIleFolder_Data.folderFull, "a.txt:" + FIleFolder_Data.fileunknown), names);
        assertEquals(5, list.get(1).getFileLength());
    }

    @Test
    public void brokenArchivesAndEscapingEntriesFailWithTheFatalCode() throws Exception {
        File junk = tmp.newFile("junk.zip");
        Files.write(junk.toPath(), "not an archive".getBytes(StandardCharsets.UTF_8));
        File out = new File(tmp.getRoot(), "out");
        assertEquals(2, P7ZipApi.executeCommand(Names.getExtractCmd(junk.getPath(), out.getPath())));

        File evil = new File(tmp.getRoot(), "evil.zip");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(evil))) {
            z.putNextEntry(new ZipEntry("../escaped.txt")); z.write(1);
        }
        assertEquals(2, P7ZipApi.executeCommand(Names.getExtractCmd(evil.getPath(), out.getPath())));
        assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());

        assertEquals(7, P7ZipApi.executeCommand("7z x '" + evil.getPath()));
    }
}
