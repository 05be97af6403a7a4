import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Android build steps that Maven has no plugin for. Pure JDK 17, run by exec-maven-plugin with the
 * JDK's single-file source launcher ({@code java AndroidBuild.java <command> --key=value ...}).
 *
 * <ul>
 *   <li>{@code unpack-aars}: unpack every *.aar of a folder: classes.jar and libs/*.jar are merged
 *       into a class folder (which Maven then puts on the class path); res/, AndroidManifest.xml and
 *       R.txt go to out/NAME/, with the few aapt2-only spellings that Debian's aapt (v1) rejects
 *       rewritten; out/index.tsv lists NAME, package, res folder and assets folder.
 *   <li>{@code sources}: links every file of a source folder into out/, less the excluded paths (one
 *       a line, relative to the folder, "#" starting a comment), so that kotlinc and javac, which
 *       take folders, compile the rest.
 *   <li>{@code aapt}: completes the manifest, runs {@code aapt package} over the app's and every
 *       library's res, writes R.java for the app, every library package and the extra packages plus
 *       a resources APK, and writes the two files that Robolectric reads from the test class path.
 * </ul>
 */
public class AndroidBuild {
  static final String VERSION = "2";
  static final String INSTALL_HINT =
      "Install Debian's aapt and framework resources: apt-get install -y aapt android-framework-res";

  public static void main(String[] args) throws Exception {
    if (args.length == 0) {
      throw die("usage: AndroidBuild (unpack-aars|aapt|sources) --key=value ...");
    }
    Map<String, String> o = new LinkedHashMap<>();
    for (int i = 1; i < args.length; i++) {
      String a = args[i];
      int eq = a.indexOf('=');
      if (!a.startsWith("--") || eq < 0) {
        throw die("bad argument " + a);
      }
      o.put(a.substring(2, eq), a.substring(eq + 1));
    }
    switch (args[0]) {
      case "unpack-aars" -> unpackAars(o);
      case "aapt" -> aapt(o);
      case "sources" -> sources(o);
      default -> throw die("unknown command " + args[0]);
    }
  }

  // ---------------------------------------------------------------------------------- unpack-aars

  static void unpackAars(Map<String, String> o) throws Exception {
    Path aarDir = Paths.get(req(o, "aars"));
    Path classes = Paths.get(req(o, "classes"));
    Path out = o.containsKey("out") ? Paths.get(o.get("out")) : null;
    List<Path> aars = new ArrayList<>();
    if (Files.isDirectory(aarDir)) {
      try (Stream<Path> s = Files.list(aarDir)) {
        s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add);
      }
    }
    // Up to date? (same AAR files, same helper, outputs present)
    StringBuilder st = new StringBuilder(VERSION).append('\n');
    for (Path p : aars) {
      st.append(p.getFileName()).append(' ').append(Files.size(p)).append(' ')
          .append(Files.getLastModifiedTime(p).toMillis()).append('\n');
    }
    Path stampDir = out != null ? out : classes;
    Path stamp = stampDir.resolve(".unpack-stamp");
    if (Files.exists(stamp) && Files.readString(stamp).equals(st.toString())) {
      System.out.println("[android] " + aars.size() + " AARs already unpacked");
      return;
    }
    if (Boolean.parseBoolean(o.getOrDefault("clean-classes", "false"))) {
      deleteTree(classes);
    }
    if (out != null) {
      deleteTree(out);
    }
    Files.createDirectories(classes);
    StringBuilder index = new StringBuilder();
    int jars = 0;
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dest = out != null ? out.resolve(name) : null;
      String manifest = null;
      boolean hasRes = false;
      try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
          String n = e.getName();
          if (e.isDirectory()) {
            continue;
          }
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            mergeJar(zin.readAllBytes(), classes, aar + "!/" + n);
            jars++;
          } else if (n.equals("AndroidManifest.xml")) {
            byte[] b = zin.readAllBytes();
            manifest = new String(b, StandardCharsets.UTF_8);
            if (dest != null) {
              write(dest.resolve(n), b);
            }
          } else if (dest != null && (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt"))) {
            byte[] b = zin.readAllBytes();
            if (n.startsWith("res/values") && n.endsWith(".xml")) {
              b = sanitizeLibraryValues(new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            if (n.startsWith("res/")) {
              hasRes = true;
            }
            Path t = dest.resolve(n).normalize();
            if (!t.startsWith(dest.normalize())) {
              throw die("bad entry " + n + " in " + aar);
            }
            write(t, b);
          }
        }
      }
      if (dest != null) {
        String pkg = manifest == null ? null : manifestPackage(manifest);
        if (pkg == null) {
          throw die(aar + " has no package in its AndroidManifest.xml");
        }
        index.append(name).append('\t').append(pkg).append('\t')
            .append(hasRes ? dest.resolve("res").toAbsolutePath() : "").append('\t')
            .append(Files.isDirectory(dest.resolve("assets")) ? dest.resolve("assets").toAbsolutePath() : "")
            .append('\n');
      }
    }
    if (out != null) {
      write(out.resolve("index.tsv"), index.toString().getBytes(StandardCharsets.UTF_8));
    }
    write(stamp, st.toString().getBytes(StandardCharsets.UTF_8));
    System.out.println("[android] unpacked " + aars.size() + " AARs (" + jars + " jars) into " + classes);
  }

  /** Unzips one jar (held in memory) into a class folder. */
  static void mergeJar(byte[] jar, Path classes, String what) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new java.io.ByteArrayInputStream(jar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()
            || n.equals("META-INF/MANIFEST.MF")
            || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
            || n.endsWith("module-info.class")) {
          continue;
        }
        Path t = classes.resolve(n).normalize();
        if (!t.startsWith(classes)) {
          throw die("bad entry " + n + " in " + what);
        }
        write(t, zin.readAllBytes());
      }
    }
  }

  /**
   * Libraries built by recent Android Gradle Plugins use a few res/values spellings that aapt2
   * accepts and aapt (v1) does not. Rewrites them to equivalents.
   */
  static String sanitizeLibraryValues(String xml) {
    // <id name="x"/> (aapt2 short form) -> <item type="id" name="x"/>
    xml = xml.replaceAll("<id(\\s[^>]*?)\\s*/>", "<item type=\"id\"$1/>");
    xml = xml.replaceAll("<id(\\s[^>]*?)>\\s*</id>", "<item type=\"id\"$1/>");
    // <attr name="android:foo" format="..."/> in a declare-styleable: aapt v1 takes the format as a
    // second definition of a framework attribute ("has already been defined"); drop the format.
    Matcher m = Pattern.compile("<attr\\b[^>]*>").matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String tag = m.group();
      if (tag.matches("(?s).*\\bname=\"android:[^\"]*\".*")) {
        tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
      }
      m.appendReplacement(sb, Matcher.quoteReplacement(tag));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static String manifestPackage(String manifest) {
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(manifest);
    return m.find() ? m.group(1) : null;
  }

  // -------------------------------------------------------------------------------------- sources

  static void sources(Map<String, String> o) throws Exception {
    Path src = Paths.get(req(o, "src")).toAbsolutePath().normalize();
    Path out = Paths.get(req(o, "out"));
    List<Path> excluded = new ArrayList<>();
    for (String line : o.getOrDefault("exclude", "").split("\n")) {
      String p = line.replaceAll("#.*", "").trim();
      if (!p.isEmpty()) {
        if (!Files.exists(src.resolve(p))) {
          throw die("excluded path " + p + " is not under " + src);
        }
        excluded.add(src.resolve(p));
      }
    }
    deleteTree(out);
    int linked = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        if (excluded.stream().noneMatch(p::startsWith)) {
          Path t = out.resolve(src.relativize(p).toString());
          Files.createDirectories(t.getParent());
          Files.createSymbolicLink(t, p);
          linked++;
        }
      }
    }
    System.out.println("[android] " + linked + " source files in the build, " + excluded.size() + " paths excluded");
  }

  // ----------------------------------------------------------------------------------------- aapt

  static void aapt(Map<String, String> o) throws Exception {
    String aapt = o.getOrDefault("aapt", "aapt");
    Path framework = Paths.get(o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    String ns = req(o, "namespace");
    Path manifestIn = Paths.get(req(o, "manifest"));
    List<Path> resIn = paths(o.getOrDefault("res", ""));
    Path assets = o.containsKey("assets") ? Paths.get(o.get("assets")) : null;
    Path work = Paths.get(req(o, "out"));
    Path gen = Paths.get(req(o, "gen"));
    Path testOut = o.containsKey("test-output") ? Paths.get(o.get("test-output")) : null;

    Path aaptExe = which(aapt);
    if (aaptExe == null) {
      throw die("'" + aapt + "' not found on PATH. " + INSTALL_HINT);
    }
    if (!Files.isRegularFile(framework)) {
      throw die(framework + " not found. " + INSTALL_HINT);
    }

    // Library resource folders and packages, in index order (alphabetical by artifact).
    List<Path> libRes = new ArrayList<>();
    List<Path> libAssets = new ArrayList<>();
    TreeSet<String> packages = new TreeSet<>();
    for (Path lib : paths(o.getOrDefault("libs", ""))) {
      Path idx = lib.resolve("index.tsv");
      if (!Files.exists(idx)) {
        throw die(idx + " missing: the android-libs module must run first");
      }
      for (String line : Files.readAllLines(idx)) {
        String[] f = line.split("\t", -1);
        if (f.length < 3) {
          continue;
        }
        packages.add(f[1]);
        if (!f[2].isEmpty()) {
          libRes.add(Paths.get(f[2]));
        }
        if (f.length > 3 && !f[3].isEmpty()) {
          libAssets.add(Paths.get(f[3]));
        }
      }
    }
    // The project's own former library modules (lib.logic, lib.seekbar.triangle) read their R too.
    packages.addAll(paths(o.getOrDefault("extra-packages", "")).stream().map(Path::toString).toList());
    packages.remove(ns);

    // Up to date? Hash every input's name, size and time, plus the arguments.
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    md.update((VERSION + o).getBytes(StandardCharsets.UTF_8));
    List<Path> inputs = new ArrayList<>(resIn);
    inputs.add(manifestIn);
    inputs.addAll(libRes);
    inputs.addAll(libAssets);
    if (assets != null) {
      inputs.add(assets);
    }
    for (Path in : inputs) {
      if (!Files.exists(in)) {
        continue;
      }
      try (Stream<Path> s = Files.walk(in)) {
        for (Path p : s.sorted().collect(Collectors.toList())) {
          md.update((p + " " + Files.size(p) + " " + Files.getLastModifiedTime(p).toMillis() + "\n")
              .getBytes(StandardCharsets.UTF_8));
        }
      }
    }
    String hash = HexFormat.of().formatHex(md.digest());
    Path stamp = work.resolve(".aapt-stamp");
    Path apk = work.resolve("resources.ap_");
    Path manifestOut = work.resolve("AndroidManifest.xml");
    boolean upToDate = Files.exists(stamp) && Files.readString(stamp).equals(hash)
        && Files.exists(apk) && Files.isDirectory(gen);

    if (!upToDate) {
      deleteTree(work);
      deleteTree(gen);
      Files.createDirectories(gen);

      // 1. The manifest, completed as the Android Gradle Plugin would.
      String manifest = Files.readString(manifestIn).replace("${applicationId}", ns);
      if (manifestPackage(manifest) == null) {
        manifest = manifest.replaceFirst("<manifest\\b", "<manifest package=\"" + ns + "\"");
      }
      if (!manifest.contains("<uses-sdk")) {
        manifest = manifest.replaceFirst("(<manifest\\b[^>]*>)",
            "$1\n    <uses-sdk android:minSdkVersion=\"" + req(o, "min-sdk")
                + "\" android:targetSdkVersion=\"" + req(o, "target-sdk") + "\"/>");
      }
      write(manifestOut, manifest.getBytes(StandardCharsets.UTF_8));

      // 2. The app's res folders, as they are (its layouts are plain XML carrying the data binding
      //    tags, its navigation graphs live in res/xml).
      List<Path> appRes = new ArrayList<>();
      for (Path r : resIn) {
        if (Files.isDirectory(r)) {
          appRes.add(r);
        }
      }

      // 3. Every id referenced anywhere (@id/x or @+id/x) declared up front: aapt v1 rejects a
      //    reference to an id whose @+id comes later (aapt2 and Gradle builds accept it).
      TreeSet<String> ids = new TreeSet<>();
      Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
      for (Path r : concat(appRes, libRes)) {
        try (Stream<Path> s = Files.walk(r)) {
          for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
            Matcher m = idRef.matcher(Files.readString(p));
            while (m.find()) {
              ids.add(m.group(1));
            }
          }
        }
      }
      Path idRes = work.resolve("res-ids");
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : ids) {
        sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      }
      write(idRes.resolve("values/aapt_ids.xml"), sb.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));

      // 4. aapt package: R.java for the app and all library packages + the resources APK.
      List<String> cmd = new ArrayList<>(List.of(aaptExe.toString(), "package", "-f", "-m",
          "--auto-add-overlay", "--no-version-vectors",
          "--min-sdk-version", req(o, "min-sdk"), "--target-sdk-version", req(o, "target-sdk"),
          "-M", manifestOut.toString(), "-I", framework.toString(),
          "-J", gen.toString(), "-F", apk.toString()));
      for (Path r : concat(appRes, libRes, List.of(idRes))) {
        cmd.add("-S");
        cmd.add(r.toString());
      }
      List<Path> allAssets = new ArrayList<>();
      if (assets != null && Files.isDirectory(assets)) {
        allAssets.add(assets);
      }
      allAssets.addAll(libAssets);
      for (Path a : allAssets) {
        cmd.add("-A");
        cmd.add(a.toString());
      }
      if (Boolean.parseBoolean(o.getOrDefault("verbose", "false"))) {
        System.out.println("[android] " + String.join(" ", cmd));
      }
      long t0 = System.nanoTime();
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = p.waitFor();
      if (rc != 0) {
        System.out.print(log);
        throw die("aapt failed (exit " + rc + "); command: " + String.join(" ", cmd));
      }
      if (!log.isBlank()) {
        System.out.print(log);
      }

      // 5. R.java. aapt wrote the app's: drop its javadoc (~85% of its 2 MB), add R.navigation,
      //    and make its nested classes extendable. Each library package gets an R whose nested
      //    classes extend the app's: library bytecode reads R fields by name (getstatic
      //    androidx/core/R$attr.alpha), which the JVM resolves through the superclass. Full
      //    copies (aapt --extra-packages) work too but cost ~15 s of javac per build.
      Path appR = gen.resolve(ns.replace('.', '/')).resolve("R.java");
      String r = Files.readString(appR).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\n\\s*\n", "\n");
      r = r.replaceAll("public static final class (\\w+) \\{", "public static class $1 {");
      Files.writeString(appR, r);
      List<String> types = new ArrayList<>();
      Matcher tm = Pattern.compile("public static class (\\w+) \\{").matcher(r);
      while (tm.find()) {
        types.add(tm.group(1));
      }
      for (String pkg : packages) {
        StringBuilder lib = new StringBuilder("package " + pkg + ";\n\n/** Resource ids: those of " + ns
            + ".R (one resource table). */\npublic final class R {\n  private R() {}\n");
        for (String t : types) {
          lib.append("  public static final class ").append(t).append(" extends ").append(ns)
              .append(".R.").append(t).append(" {}\n");
        }
        write(gen.resolve(pkg.replace('.', '/')).resolve("R.java"),
            lib.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
      }
      write(stamp, hash.getBytes(StandardCharsets.UTF_8));
      System.out.printf("[android] aapt: %d res folders, %d packages, %d ms%n",
          appRes.size() + libRes.size(), packages.size() + 1, (System.nanoTime() - t0) / 1_000_000);
    } else {
      System.out.println("[android] resources up to date");
    }

    // 6. What Robolectric reads from the test class path.
    if (testOut != null) {
      Properties tc = new Properties();
      tc.setProperty("android_merged_manifest", manifestOut.toAbsolutePath().toString());
      tc.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
      tc.setProperty("android_merged_assets",
          assets != null && Files.isDirectory(assets) ? assets.toAbsolutePath().toString() : "");
      tc.setProperty("android_custom_package", ns);
      storeProps(tc, testOut.resolve("com/android/tools/test_config.properties"));
      if (o.containsKey("android-all")) {
        // Robolectric takes android-all from this file instead of downloading it.
        Properties deps = new Properties();
        Path jar = Paths.get(o.get("android-all")).toAbsolutePath();
        String v = jar.getFileName().toString().replaceAll("^android-all-(.*)\\.jar$", "$1");
        deps.setProperty("org.robolectric:android-all:" + v, jar.toString());
        storeProps(deps, testOut.resolve("robolectric-deps.properties"));
      }
    }
  }

  // -------------------------------------------------------------------------------------- helpers

  @SafeVarargs
  static List<Path> concat(List<Path>... lists) {
    List<Path> r = new ArrayList<>();
    for (List<Path> l : lists) {
      r.addAll(l);
    }
    return r;
  }

  static List<Path> paths(String s) {
    List<Path> r = new ArrayList<>();
    for (String p : s.split(java.io.File.pathSeparator)) {
      if (!p.isBlank()) {
        r.add(Paths.get(p.trim()));
      }
    }
    return r;
  }

  static Path which(String exe) {
    if (exe.contains("/")) {
      return Files.isExecutable(Paths.get(exe)) ? Paths.get(exe) : null;
    }
    for (String dir : System.getenv().getOrDefault("PATH", "/usr/bin:/bin").split(":")) {
      Path p = Paths.get(dir, exe);
      if (Files.isExecutable(p)) {
        return p;
      }
    }
    return null;
  }

  static void storeProps(Properties p, Path file) throws IOException {
    Files.createDirectories(file.getParent());
    try (OutputStream out = Files.newOutputStream(file)) {
      p.store(out, "written by maven/AndroidBuild.java");
    }
  }

  static void write(Path p, byte[] b) throws IOException {
    Files.createDirectories(p.getParent());
    Files.write(p, b);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) {
      return;
    }
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted((a, b) -> b.getNameCount() - a.getNameCount()).collect(Collectors.toList())) {
        Files.delete(x);
      }
    }
  }

  static String req(Map<String, String> o, String k) {
    String v = o.get(k);
    if (v == null || v.isEmpty()) {
      throw die("missing --" + k + "=...");
    }
    return v;
  }

  static RuntimeException die(String msg) {
    System.err.println("[android] ERROR: " + msg);
    System.exit(2);
    return new IllegalStateException(msg);
  }
}
