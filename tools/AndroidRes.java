// Android resources for a plain Maven build; Maven runs it in generate-sources, from the project dir:
//   java tools/AndroidRes.java <class path file> <AndroidManifest.xml> <res dir> [hand-written R.java]
// 1. unzips every .aar named in the class path file (written by dependency:build-classpath) to
//    target/aar/NAME, and its classes.jar (+ libs/*.jar) into target/classes, where javac, kotlinc and
//    surefire find them;
// 2. rewrites the AARs' res/ where Debian's aapt (aapt1) lacks an aapt2 feature, and builds
//    target/aapt/framework-ext.apk: the public framework resources newer than Debian's framework-res.apk;
// 3. copies the app's res/ to target/aapt/res/app, adds values/public.xml pinning the ids of the
//    hand-written R.java, runs aapt -> target/aapt/resources.ap_ (what Robolectric loads), and checks
//    that aapt gave exactly those ids; aapt's own R for the app package is thrown away;
// 4. writes an R class for every library package from its R.txt with the final ids, compiled into
//    target/classes.
import java.io.*;
import java.lang.reflect.Field;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AndroidRes {
  static final Path T = Paths.get("target"), AARS = T.resolve("aar"), OUT = T.resolve("aapt"),
      CLASSES = T.resolve("classes");
  static final String AAPT = System.getProperty("aapt", "aapt"),
      FRAMEWORK = System.getProperty("framework", "/usr/share/android-framework-res/framework-res.apk");

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    if (!Files.exists(Paths.get(FRAMEWORK)))
      throw new IllegalStateException(FRAMEWORK + " is missing: apt-get install aapt android-framework-res");
    Path manifest = Paths.get(args[1]), appRes = Paths.get(args[2]);
    deleteTree(AARS);
    deleteTree(OUT);
    List<Path> libs = new ArrayList<>();
    Path androidAll = null;
    for (String f : Files.readString(Paths.get(args[0])).trim().split(File.pathSeparator)) {
      if (f.matches(".*android-all-[^/\\\\]*\\.jar")) androidAll = Paths.get(f);
      if (!f.endsWith(".aar")) continue;
      Path d = AARS.resolve(Paths.get(f).getFileName().toString().replaceFirst("\\.aar$", ""));
      unzip(Paths.get(f), d);
      unzip(d.resolve("classes.jar"), CLASSES);
      for (Path j : list(d.resolve("libs"), ".jar")) unzip(j, CLASSES);
      libs.add(d);
    }

    // the libraries' res, made acceptable to aapt1
    Map<String, String> macros = new HashMap<>();
    for (Path d : libs) for (Path x : list(d.resolve("res"), ".xml")) {
      Matcher m = Pattern.compile("(?s)<macro name=\"([^\"]+)\">(.*?)</macro>").matcher(read(x));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path d : libs) for (Path x : list(d.resolve("res"), ".xml")) fixForAapt1(x, macros);

    Path app = OUT.resolve("res/app");
    copyTree(appRes, app);
    Set<String> defined = definedResources(app);
    for (Path d : libs) defined.addAll(definedResources(d.resolve("res")));
    Map<String, Long> pinned = args.length > 3 ? writePublicXml(Paths.get(args[3]), app, defined) : Map.of();
    // -S: the app first (it wins over the libraries), then the AARs in Maven's order
    List<String> cmd = new ArrayList<>(List.of(AAPT, "package", "-f", "--auto-add-overlay", "-M", manifest.toString(),
        "-I", FRAMEWORK, "-I", frameworkExtension(androidAll).toString(), "-S", app.toString()));
    for (Path d : libs) if (Files.isDirectory(d.resolve("res"))) cmd.addAll(List.of("-S", d.resolve("res").toString()));
    // -J only because aapt writes R.txt (--output-text-symbols) with it; that R.java is not used
    Files.createDirectories(OUT.resolve("discarded"));
    cmd.addAll(List.of("-F", OUT.resolve("resources.ap_").toString(), "-J", OUT.resolve("discarded").toString(),
        "--output-text-symbols", OUT.toString()));
    run(cmd);
    // aapt1 keeps attr as type 1, where the hand-written R has anim: swap the two types back (see writePublicXml)
    swapTypes(OUT.resolve("resources.ap_"), 0x01, 0x04);
    Path symbols = OUT.resolve("R.txt");
    Files.writeString(symbols, Pattern.compile("0x7f[0-9a-f]{6}").matcher(Files.readString(symbols))
        .replaceAll(r -> String.format("0x%08x", swap((int) Long.parseLong(r.group().substring(2), 16), 0x01, 0x04))));

    Map<String, String[]> sym = new HashMap<>(); // "type name" -> final R.txt line, split
    for (String l : Files.readAllLines(OUT.resolve("R.txt"))) {
      String[] p = l.split(" ", 4);
      sym.put(p[1] + " " + p[2], p);
    }
    pinned.forEach((k, id) -> {
      String[] p = sym.get(k);
      if (p == null || !Long.decode(p[3]).equals(id))
        throw new IllegalStateException("aapt did not keep the hand-written id of " + k + ": " + Arrays.toString(p));
    });

    // R classes of the libraries: their own symbols (R.txt), the final values
    Map<String, Map<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
    int skipped = 0;
    for (Path d : libs) {
      Path rtxt = d.resolve("R.txt");
      if (!Files.exists(rtxt)) continue;
      Map<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(
          manifestPackage(d.resolve("AndroidManifest.xml")), k -> new TreeMap<>());
      for (String l : Files.readAllLines(rtxt)) {
        String[] p = l.split(" ", 4), f = p.length == 4 ? sym.get(p[1] + " " + p[2]) : null;
        if (f == null) { skipped++; continue; } // named in R.txt but gone from the merged res
        types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], "    public static " + f[0] + " " + f[2] + " = "
            + (f[0].equals("int[]") ? "new int[] " : "") + f[3] + ";\n");
      }
    }
    List<File> sources = new ArrayList<>();
    byPackage.remove(manifestPackage(manifest));
    for (Map.Entry<String, Map<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
      if (e.getValue().isEmpty()) continue;
      StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      e.getValue().forEach((type, fields) -> src.append("  public static final class ").append(type).append(" {\n")
          .append(String.join("", fields.values())).append("  }\n"));
      Path out = OUT.resolve("gen").resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src.append("}\n"));
      sources.add(out.toFile());
    }
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
      List<String> opts = List.of("-d", CLASSES.toString(), "--release", "8", "-nowarn", "-Xlint:-options");
      if (!javac.getTask(null, fm, null, opts, null, fm.getJavaFileObjectsFromFiles(sources)).call())
        throw new IllegalStateException("javac failed on the library R classes");
    }
    System.out.printf("AndroidRes: %d AARs, %d ids pinned, %d library R classes (%d stale R.txt symbols left out),"
        + " %s, %d ms%n", libs.size(), pinned.size(), sources.size(), skipped, OUT.resolve("resources.ap_"),
        System.currentTimeMillis() - t0);
  }

  /** Rewrites one XML file of an AAR's res in place (it is our own extracted copy). */
  static void fixForAapt1(Path x, Map<String, String> macros) throws Exception {
    String s = read(x), o = s;
    // <macro> (aapt2): inline its value where @macro/NAME is used
    s = s.replaceAll("(?s)\\s*<macro name=\"[^\"]+\">.*?</macro>", "");
    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
    s = m.replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
    // aapt2 lets @id/x come before the @+id/x that defines it; aapt1 does not
    if (!x.getParent().getFileName().toString().startsWith("values")) s = s.replace("\"@id/", "\"@+id/");
    // <id name="x"/> is aapt2 shorthand for <item type="id" name="x"/>
    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    // aapt1 takes a fraction in a dimen only with an explicit format
    s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>",
        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // in a declare-styleable, aapt1 wants no format on android: attrs and no attr twice
    m = Pattern.compile("(?s)(<declare-styleable[^>]*[^/]>)(.*?)(</declare-styleable>)").matcher(s);
    s = m.replaceAll(r -> {
      Set<String> seen = new HashSet<>();
      String body = r.group(2).replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
      body = Pattern.compile("<attr name=\"([^\"]+)\"[^>]*/>").matcher(body)
          .replaceAll(a -> seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
      return Matcher.quoteReplacement(r.group(1) + body + r.group(3));
    });
    if (!s.equals(o)) Files.writeString(x, s);
  }

  /**
   * Debian's framework-res.apk is Android 10 (API 29), but the libraries also name newer framework
   * resources (android:lStar, @android:color/system_neutral1_600, ...). This builds a second "android"
   * package (id 0x01) with every public resource of android-all's android.R that framework-res.apk lacks,
   * at its real id, with a dummy value. aapt takes it as a second -I; only the ids reach resources.ap_,
   * and at run time Robolectric's own SDK 35 framework has the real values.
   */
  static Path frameworkExtension(Path androidAll) throws Exception {
    Path dir = OUT.resolve("framework-ext"), apk = OUT.resolve("framework-ext.apk");
    Set<String> have = new HashSet<>();
    Map<String, Integer> typeIds = new HashMap<>();
    Matcher m = Pattern.compile("spec resource 0x01(\\w\\w)\\w{4} android:(([\\w-]+)/[^:]+):").matcher("");
    for (String l : run(List.of(AAPT, "dump", "resources", FRAMEWORK)))
      if (m.reset(l).find()) {
        have.add(m.group(2).replace('.', '_'));
        typeIds.put(m.group(3), Integer.parseInt(m.group(1), 16));
      }
    Map<String, String> dummy = Map.of("attr", "<attr name=\"%s\"/>", "id", "<item type=\"id\" name=\"%s\"/>",
        "style", "<style name=\"%s\"/>", "string", "<string name=\"%s\">x</string>", "dimen", "<dimen name=\"%s\">0dp</dimen>",
        "color", "<color name=\"%s\">#0000</color>", "drawable", "<drawable name=\"%s\">#0000</drawable>",
        "integer", "<integer name=\"%s\">0</integer>", "bool", "<bool name=\"%s\">false</bool>");
    StringBuilder b = new StringBuilder("<resources>\n");
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String type : dummy.keySet())
        for (Field f : cl.loadClass("android.R$" + type).getFields()) {
          // (flagged APIs, in types of their own, are left out)
          if (have.contains(type + "/" + f.getName()) || (f.getInt(null) >> 16 & 0xff) != typeIds.get(type)) continue;
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          b.append(String.format(dummy.get(type), name)).append(String.format(
              "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, f.getInt(null)));
        }
    }
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/values.xml"), b.append("</resources>\n"));
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
    run(List.of(AAPT, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    return apk;
  }

  /** values/public.xml with one entry for each int field of the hand-written R.java; returns them. */
  /** "type name" of every resource a res folder defines (ids excepted), names with '_' for '.'. */
  static Set<String> definedResources(Path res) throws IOException {
    Set<String> out = new HashSet<>();
    Matcher v = Pattern.compile("<(string-array|integer-array|string|color|dimen|integer|bool|style|array|plurals|attr|drawable|fraction|item type=\"(\\w+)\")[^>]*?\\sname=\"([^\"]+)\"").matcher("");
    for (Path x : list(res, "")) {
      String dir = x.getParent().getFileName().toString(), type = dir.replaceFirst("-.*", "");
      String name = x.getFileName().toString().replaceFirst("\\..*", "");
      if (!type.equals("values")) { out.add(type + " " + name); continue; }
      if (!x.toString().endsWith(".xml")) continue;
      v.reset(read(x));
      while (v.find()) {
        String t = v.group(2) != null ? v.group(2) : v.group(1).replaceFirst(".*-array", "array");
        out.add(t + " " + v.group(3).replace('.', '_'));
      }
    }
    return out;
  }

  static Map<String, Long> writePublicXml(Path handR, Path appRes, Set<String> defined) throws Exception {
    // a resource name with dots (a style) is a field name with '_': take the real name from the app's res
    Map<String, String> dotted = new HashMap<>();
    for (Path x : list(appRes, ".xml")) {
      Matcher m = Pattern.compile("name=\"([^\"]+\\.[^\"]+)\"").matcher(read(x));
      while (m.find()) dotted.put(m.group(1).replace('.', '_'), m.group(1));
    }
    String src = read(handR).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
    Matcher m = Pattern.compile("class\\s+(\\w+)|int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;").matcher(src);
    StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Map<String, Long> pinned = new LinkedHashMap<>();
    for (String type = null; m.find(); ) {
      if (m.group(1) != null) type = m.group(1);
      else if (type != null && !type.equals("R") && !type.equals("styleable")) {
        String name = dotted.getOrDefault(m.group(2), m.group(2));
        // a name of the hand-written R that no res defines keeps its number unused
        if (!type.equals("id") && !defined.contains(type + " " + m.group(2))) continue;
        // aapt1 checks public ids before it reads the layouts' @+id, so declare the ids here too
        if (type.equals("id")) b.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", name));
        // aapt1 wants attr as the first type (0x7f01), where the hand-written R has anim (attr is 0x7f04):
        // each is pinned at the other's type id here, and swapTypes() exchanges the two after aapt
        long id = Long.decode(m.group(3));
        long asked = type.equals("attr") || type.equals("anim") ? swap((int) id, 0x01, 0x04) & 0xffffffffL : id;
        b.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, asked));
        pinned.put(type + " " + m.group(2), Long.decode(m.group(3)));
      }
    }
    Files.createDirectories(appRes.resolve("values"));
    Files.writeString(appRes.resolve("values/public.xml"), b.append("</resources>\n"));
    return pinned;
  }

  /** A resource id of the app's package with type a exchanged for type b and the other way round. */
  static int swap(int id, int a, int b) {
    if (id >>> 24 != 0x7f) return id;
    int t = id >> 16 & 0xff;
    return t == a ? id & 0xff00ffff | b << 16 : t == b ? id & 0xff00ffff | a << 16 : id;
  }

  /** Exchanges two type ids of the app's package in an aapt output: resources.arsc and every binary XML. */
  static void swapTypes(Path apk, int a, int b) throws IOException {
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile());
        ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e : Collections.list(in.entries())) {
        byte[] data = in.getInputStream(e).readAllBytes();
        java.nio.ByteBuffer buf = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) swapInTable(buf, a, b);
        else if (e.getName().endsWith(".xml") && data.length > 8 && buf.getShort(0) == 0x0003) swapInXml(buf, a, b);
        ZipEntry o = new ZipEntry(e.getName());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(data);
          o.setMethod(ZipEntry.STORED);
          o.setSize(data.length);
          o.setCrc(crc.getValue());
        }
        out.putNextEntry(o);
        out.write(data);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
  }

  static void swapValue(java.nio.ByteBuffer buf, int at, int a, int b) { // a Res_value
    int dataType = buf.get(at + 3) & 0xff;
    if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08)
      buf.putInt(at + 4, swap(buf.getInt(at + 4), a, b));
  }

  static void swapInTable(java.nio.ByteBuffer buf, int a, int b) {
    int pos = buf.getShort(2) & 0xffff, end = buf.getInt(4);
    for (; pos < end; pos += buf.getInt(pos + 4)) {
      if (buf.getShort(pos) != 0x0200 || buf.getInt(pos + 8) != 0x7f) continue; // the app's package
      int typeStrings = pos + buf.getInt(pos + 268), offsets = typeStrings + (buf.getShort(typeStrings + 2) & 0xffff);
      int sa = buf.getInt(offsets + 4 * (a - 1)), sb = buf.getInt(offsets + 4 * (b - 1));
      buf.putInt(offsets + 4 * (a - 1), sb);
      buf.putInt(offsets + 4 * (b - 1), sa);
      int pkgEnd = pos + buf.getInt(pos + 4);
      for (int c = pos + (buf.getShort(pos + 2) & 0xffff); c < pkgEnd; c += buf.getInt(c + 4)) {
        int kind = buf.getShort(c) & 0xffff, id = buf.get(c + 8) & 0xff;
        if (kind != 0x0201 && kind != 0x0202) continue;
        if (id == a || id == b) buf.put(c + 8, (byte) (id == a ? b : a));
        if (kind != 0x0201) continue;
        int count = buf.getInt(c + 12), entries = c + buf.getInt(c + 16), table = c + (buf.getShort(c + 2) & 0xffff);
        for (int i = 0; i < count; i++) {
          int off = buf.getInt(table + 4 * i);
          if (off == -1) continue;
          int e = entries + off, size = buf.getShort(e) & 0xffff;
          if ((buf.getShort(e + 2) & 0x0001) == 0) {
            swapValue(buf, e + size, a, b);
            continue;
          }
          buf.putInt(e + 8, swap(buf.getInt(e + 8), a, b)); // parent
          int n = buf.getInt(e + 12);
          for (int k = 0, m = e + size; k < n; k++, m += 12) {
            buf.putInt(m, swap(buf.getInt(m), a, b)); // the attribute
            swapValue(buf, m + 4, a, b);
          }
        }
      }
    }
  }

  static void swapInXml(java.nio.ByteBuffer buf, int a, int b) {
    int end = buf.getInt(4);
    for (int c = buf.getShort(2) & 0xffff; c < end; c += buf.getInt(c + 4)) {
      int kind = buf.getShort(c) & 0xffff, head = buf.getShort(c + 2) & 0xffff, size = buf.getInt(c + 4);
      if (kind == 0x0180) {
        for (int i = c + head; i < c + size; i += 4) buf.putInt(i, swap(buf.getInt(i), a, b));
      } else if (kind == 0x0102) {
        int ext = c + head, start = buf.getShort(ext + 8) & 0xffff, step = buf.getShort(ext + 10) & 0xffff;
        int n = buf.getShort(ext + 12) & 0xffff;
        for (int k = 0; k < n; k++) swapValue(buf, ext + start + k * step + 12, a, b);
      } else if (kind == 0x0104) {
        swapValue(buf, c + head + 4, a, b);
      }
    }
  }

  static String manifestPackage(Path m) throws IOException {
    Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(read(m));
    return x.find() ? x.group(1) : "";
  }

  /** Runs a command; prints its output but for aapt's chatter about the two framework packages. */
  static List<String> run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    List<String> out = new ArrayList<>();
    boolean dump = cmd.get(1).equals("dump");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) {
        out.add(l);
        if (!dump && !l.matches(".*(entry count inconsistent|is beyond type entryCount|is larger than entry count"
            + "|Package not found for resource #01).*") && !l.isEmpty()) System.out.println(l);
      }
    }
    if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
    return out;
  }

  static List<Path> list(Path dir, String suffix) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
    }
  }

  static String read(Path p) throws IOException { return Files.readString(p, StandardCharsets.UTF_8); }

  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path out = dest.resolve(e.getName()).normalize();
        if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF") || !out.startsWith(dest)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    for (Path p : list(from, "")) {
      Path q = to.resolve(from.relativize(p).toString());
      Files.createDirectories(q.getParent());
      Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }
}
