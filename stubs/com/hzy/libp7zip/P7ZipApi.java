// Stand-in for com.hzy.libp7zip.P7ZipApi, the JNI wrapper around the native p7zip command line
// (library "p7zip"), which no registry here serves. Same class and the call the app makes:
// executeCommand(String) runs a 7z command line and returns 7-Zip's exit code (0 ok, 2 fatal
// error, 7 command-line error, 8 out of memory). It understands the two forms the app builds
// (extractor_module.strings.Names):
//   7z a -t7z '<archive>' '<file or folder>'     add to a 7z archive (an existing one is updated)
//   7z x '<archive>' '-o<folder>' -aoa             extract with full paths, overwriting
// and does the work in Java: 7z with commons-compress (+ xz), zip with zip4j 1.3.3, rar (RAR4)
// with junrar, tar with commons-compress, gz/bz2/xz/lzma with commons-compress. A compressed tar
// (.tar.gz ...) is unpacked in one step; another compressed file is written under its name less
// the extension. Encrypted archives (no -p switch is built) and RAR5 end with 2.
package com.hzy.libp7zip;

import com.github.junrar.Junrar;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.CompressorStreamFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class P7ZipApi {
    private static final int OK = 0, FATAL = 2, CMD_ERROR = 7, NO_MEMORY = 8;

    public static String get7zVersionInfo() {
        return "7-Zip stand-in (commons-compress, zip4j 1.3.3, junrar)";
    }

    public static int executeCommand(String command) {
        List<String> args = split(command);
        if (args == null || args.size() < 3 || !args.get(0).equals("7z")) return CMD_ERROR;
        String type = null, outDir = null;
        List<String> names = new ArrayList<>();
        for (String arg : args.subList(2, args.size())) {
            if (arg.startsWith("-t")) type = arg.substring(2);
            else if (arg.startsWith("-o")) outDir = arg.substring(2);
            else if (arg.equals("-aoa") || arg.equals("-y")) continue;
            else if (arg.startsWith("-")) return CMD_ERROR;
            else names.add(arg);
        }
        try {
            switch (args.get(1)) {
                case "a":
                    if (names.size() < 2 || (type != null && !type.equals("7z"))) return CMD_ERROR;
                    add7z(new File(names.get(0)), names.subList(1, names.size()));
                    return OK;
                case "x":
                    if (names.size() != 1) return CMD_ERROR;
                    if (!new File(names.get(0)).isFile()) return FATAL;
                    extract(new File(names.get(0)), new File(outDir != null ? outDir : ".").getCanonicalFile());
                    return OK;
                default:
                    return CMD_ERROR;
            }
        } catch (OutOfMemoryError e) {
            return NO_MEMORY;
        } catch (Exception e) {
            e.printStackTrace();
            return FATAL;
        }
    }

    /** Splits like the shell: blanks separate, single and double quotes group. Null if a quote is left open. */
    static List<String> split(String command) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = null;
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) quote = 0; else cur.append(c);
            } else if (c == '\'' || c == '"') {
                quote = c;
                if (cur == null) cur = new StringBuilder();
            } else if (Character.isWhitespace(c)) {
                if (cur != null) out.add(cur.toString());
                cur = null;
            } else {
                if (cur == null) cur = new StringBuilder();
                cur.append(c);
            }
        }
        if (quote != 0) return null;
        if (cur != null) out.add(cur.toString());
        return out;
    }

    // ---- a -t7z ----

    private static void add7z(File archive, List<String> sources) throws IOException {
        List<File> files = new ArrayList<>();
        List<String> entryNames = new ArrayList<>();
        for (String s : sources) {
            File src = new File(s);
            if (!src.exists()) throw new IOException("No such file: " + s);
            collect(src, src.getName(), files, entryNames);
        }
        File tmp = new File(archive.getPath() + ".tmp");
        try (SevenZOutputFile out = new SevenZOutputFile(tmp)) {
            if (archive.exists()) {  // 7z a updates: entries not given again are kept
                Set<String> replaced = new HashSet<>(entryNames);
                try (SevenZFile old = SevenZFile.builder().setFile(archive).get()) {
                    SevenZArchiveEntry e;
                    while ((e = old.getNextEntry()) != null) {
                        if (replaced.contains(e.getName())) continue;
                        out.putArchiveEntry(e);
                        if (!e.isDirectory() && e.hasStream()) out.write(new SevenZInput(old));
                        out.closeArchiveEntry();
                    }
                }
            }
            for (int i = 0; i < files.size(); i++) {
                File f = files.get(i);
                out.putArchiveEntry(out.createArchiveEntry(f, entryNames.get(i)));
                if (f.isFile()) try (InputStream in = new FileInputStream(f)) { out.write(in); }
                out.closeArchiveEntry();
            }
        } catch (IOException e) {
            tmp.delete();
            throw e;
        }
        Files.move(tmp.toPath(), archive.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static void collect(File f, String name, List<File> files, List<String> names) {
        files.add(f);
        names.add(name);
        File[] children = f.isDirectory() ? f.listFiles() : null;
        if (children != null) for (File c : children) collect(c, name + "/" + c.getName(), files, names);
    }

    /** The current entry of a SevenZFile as a stream. */
    private static class SevenZInput extends InputStream {
        private final SevenZFile file;
        SevenZInput(SevenZFile file) { this.file = file; }
        @Override public int read() throws IOException { return file.read(); }
        @Override public int read(byte[] b, int off, int len) throws IOException { return file.read(b, off, len); }
    }

    // ---- x ----

    private static void extract(File archive, File out) throws Exception {
        byte[] head = new byte[265];
        int n;
        try (InputStream in = new FileInputStream(archive)) { n = in.readNBytes(head, 0, head.length); }
        if (SevenZFile.matches(head, n)) {
            try (SevenZFile sz = SevenZFile.builder().setFile(archive).get()) {
                makeDir(out);
                SevenZArchiveEntry e;
                while ((e = sz.getNextEntry()) != null) {
                    File target = target(out, e.getName());
                    if (e.isDirectory()) target.mkdirs();
                    else write(new SevenZInput(sz), target);
                }
            }
        } else if (n >= 4 && head[0] == 'P' && head[1] == 'K') {
            ZipFile zip = new ZipFile(archive);
            if (zip.isEncrypted()) throw new IOException("Encrypted archive, no password given");
            for (Object h : zip.getFileHeaders()) target(out, ((FileHeader) h).getFileName());
            makeDir(out);
            zip.extractAll(out.getPath());
        } else if (n >= 6 && new String(head, 0, 6, "ISO-8859-1").equals("Rar!\u001a\u0007")) {
            Junrar.getContentsDescription(archive);
            makeDir(out);
            Junrar.extract(archive, out);
        } else if (n > 262 && new String(head, 257, 5, "ISO-8859-1").equals("ustar")) {
            try (InputStream in = new FileInputStream(archive)) { untar(in, out); }
        } else {
            try (InputStream raw = new BufferedInputStream(new FileInputStream(archive));
                 InputStream in = new BufferedInputStream(new CompressorStreamFactory()
                         .createCompressorInputStream(CompressorStreamFactory.detect(raw), raw))) {
                in.mark(512);
                byte[] inner = new byte[512];
                int m = in.readNBytes(inner, 0, inner.length);
                in.reset();
                if (m > 262 && new String(inner, 257, 5, "ISO-8859-1").equals("ustar")) untar(in, out);
                else write(in, target(out, innerName(archive.getName())));
            }
        }
    }

    private static void untar(InputStream in, File out) throws IOException {
        try (ArchiveInputStream<?> tar = new TarArchiveInputStream(in)) {
            ArchiveEntry e = tar.getNextEntry();
            makeDir(out);
            for (; e != null; e = tar.getNextEntry()) {
                File target = target(out, e.getName());
                if (e.isDirectory()) target.mkdirs();
                else write(tar, target);
            }
        }
    }

    /** a.gz -> a, a.tgz -> a.tar, a -> a~ (as 7z names the single file of a compressed stream). */
    private static String innerName(String name) {
        int dot = name.lastIndexOf('.');
        if (dot <= 0) return name + "~";
        String ext = name.substring(dot + 1).toLowerCase();
        return name.substring(0, dot) + (ext.equals("tgz") || ext.equals("tbz2") || ext.equals("txz") ? ".tar" : "");
    }

    /** The output folder, made only once the archive has opened: a failed try leaves none behind. */
    private static void makeDir(File out) throws IOException {
        if (!out.isDirectory() && !out.mkdirs()) throw new IOException("Can't create " + out);
    }

    /** The file an entry goes to; refuses names that leave the output folder. */
    private static File target(File out, String entryName) throws IOException {
        File f = new File(out, entryName).getCanonicalFile();
        if (!f.toPath().startsWith(out.toPath())) throw new IOException("Entry outside the output folder: " + entryName);
        return f;
    }

    private static void write(InputStream in, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        try (OutputStream os = new FileOutputStream(target)) { in.transferTo(os); }
    }
}
