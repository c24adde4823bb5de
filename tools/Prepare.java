import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources): unpacks the AARs' classes onto the class paths, compiles the app's and
 * the libraries' resources with Debian's aapt into R and the resource APK, writes Robolectric's test config, and copies
 * the sources that are not on the left-out list into the folder the compilers read.
 * Usage: java tools/Prepare.java BASEDIR
 */
public class Prepare {
    static Path base, target;
    static final String APP_PACKAGE = "biz.cylevik.kz.winline";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // Each build starts from empty class folders, so no class of an earlier build can stand in for a source.
        deleteTree(target.resolve("classes"));
        deleteTree(target.resolve("test-classes"));
        Map<String, Path> libRes = unpackAars();
        compileResources(libRes);
        writeTestConfig();
        copySources();
    }

    /** Unzips classes.jar and libs/*.jar of each AAR; main-scope AARs into classes, test-only ones into test-classes. */
    static Map<String, Path> unpackAars() throws IOException {
        Map<String, Path> libRes = new TreeMap<>();
        Path mainDir = target.resolve("aars/main"), testDir = target.resolve("aars/test");
        Set<String> main = new HashSet<>();
        for (Path aar : list(mainDir)) {
            main.add(aar.getFileName().toString());
            String pkg = unpackAar(aar, target.resolve("classes"), true);
            if (pkg != null) libRes.put(pkg, target.resolve("aar-res").resolve(stem(aar)));
        }
        for (Path aar : list(testDir)) {
            if (!main.contains(aar.getFileName().toString())) unpackAar(aar, target.resolve("test-classes"), false);
        }
        return libRes;
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static String stem(Path aar) {
        String n = aar.getFileName().toString();
        return n.substring(0, n.length() - 4);
    }

    static String unpackAar(Path aar, Path classesOut, boolean withRes) throws IOException {
        String pkg = null;
        Path resOut = target.resolve("aar-res").resolve(stem(aar));
        Map<String, byte[]> res = new LinkedHashMap<>();
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        unzipJar(in, classesOut);
                    }
                } else if (n.equals("AndroidManifest.xml")) {
                    String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    if (mm.find()) pkg = mm.group(1);
                } else if (withRes && n.startsWith("res/") && !e.isDirectory() && !tooNew(n.split("/")[1])) {
                    res.put(n, zip.getInputStream(e).readAllBytes());
                }
            }
        }
        macros.clear();
        for (Map.Entry<String, byte[]> e : res.entrySet()) {
            if (!e.getKey().startsWith("res/values") || !e.getKey().endsWith(".xml")) continue;
            Matcher m = MACRO.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2));
        }
        for (Map.Entry<String, byte[]> e : res.entrySet()) {
            Path out = resOut.resolve(e.getKey());
            Files.createDirectories(out.getParent());
            byte[] data = e.getValue();
            if (e.getKey().endsWith(".xml")) {
                data = rewriteRes(e.getKey().split("/")[1], new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            Files.write(out, data);
        }
        if (withRes && pkg != null) Files.createDirectories(resOut.resolve("res"));
        return pkg;
    }

    /** Resource folders qualified above API 29 need attributes Debian's framework-res (API 29) lacks. */
    static boolean tooNew(String folder) {
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    static final Map<String, String> macros = new HashMap<>();

    /** Rewrites library resources into what aapt v1 reads (see notes/build.md). */
    static String rewriteRes(String folder, String xml) {
        xml = MACRO.matcher(xml).replaceAll("");
        while (xml.contains("@macro/")) {
                Matcher r = Pattern.compile("@macro/([A-Za-z0-9_]+)").matcher(xml);
                StringBuilder sb = new StringBuilder();
                while (r.find()) r.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(r.group(1), "@null")));
                r.appendTail(sb);
            xml = sb.toString();
        }
        if (folder.startsWith("values")) {
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1")
                    .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        } else {
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void unzipJar(InputStream in, Path out) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                Path p = out.resolve(e.getName()).normalize();
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt: the app's res first, then every library's, into one R and the resource APK Robolectric reads. */
    static void compileResources(Map<String, Path> libRes) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path lstar = lStarPackage();
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-J", gen.toString(),
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", lstar.toString(),
                "-F", target.resolve("app.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path lib : libRes.values()) {
            cmd.add("-S");
            cmd.add(lib.resolve("res").toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        run(cmd);
        Path r = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String src = Files.readString(r).replace("public static final class", "public static class");
        Files.writeString(r, src);
        List<String> inner = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(src);
        while (m.find()) inner.add(m.group(1));
        for (String pkg : libRes.keySet()) {
            if (pkg.equals(APP_PACKAGE)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String c : inner) sb.append("    public static class ").append(c).append(" extends ")
                    .append(APP_PACKAGE).append(".R.").append(c).append(" {}\n");
            sb.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
    }

    /** A tiny package named android that declares attr lStar at its real id, which framework-res of API 29 lacks. */
    static Path lStarPackage() throws Exception {
        Path dir = target.resolve("lstar");
        Path apk = dir.resolve("lstar.apk");
        if (Files.exists(apk)) return apk;
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"), "<resources>\n"
                + "  <attr name=\"lStar\" format=\"float\"/>\n"
                + "  <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void writeTestConfig() throws IOException {
        Path p = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(p.getParent());
        Files.writeString(p, "android_resource_apk=" + target.resolve("app.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** Copies src/main/java less the left-out list into target/src-included, which both compilers read. */
    static void copySources() throws IOException {
        Set<String> out = new HashSet<>();
        for (String line : Files.readAllLines(base.resolve("left-out.txt"))) {
            String l = line.trim();
            if (!l.isEmpty() && !l.startsWith("#")) out.add(l.split("\\s+")[0]);
        }
        Path src = base.resolve("src/main/java"), dest = target.resolve("src-included");
        deleteTree(dest);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = base.relativize(p).toString().replace('\\', '/');
                if (out.contains(rel)) continue;
                Path d = dest.resolve(src.relativize(p));
                Files.createDirectories(d.getParent());
                Files.copy(p, d, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        String shown = out.lines().filter(l -> !l.contains("entry index beyond type entryCount")
                && !l.contains("No default translation") && !l.contains("is not translated"))
                .collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
    }
}
