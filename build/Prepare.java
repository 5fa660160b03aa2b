// Build step (generate-sources): unpacks the AARs that Maven copied to target/aars onto
// target/classes, remaps SmartRefreshLayout's android.support references to AndroidX, runs
// Debian's aapt over the app's and the libraries' resources (R sources and the resource apk) and
// writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Prepare {
    /**
     * Set once at the start of main. unzipClasses writes into classes, so main has to assign it
     * before any jar is unpacked.
     */
    static Path base, target, classes;

    /**
     * args[0] is the project directory that every path is resolved against. args[1] is the
     * framework resource package that aapt gets with -I.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        String frameworkRes = args[1];
        target = base.resolve("target");
        classes = target.resolve("classes");
        Files.createDirectories(classes);
        Path aars = target.resolve("aars"), unpacked = target.resolve("aar");
        List<String> resDirs = new ArrayList<>();
        // The TreeSet keeps the package list sorted and without duplicates, so a library package
        // equal to a seed appears once in the colon-joined --extra-packages value.
        Set<String> packages = new TreeSet<>(List.of("com.lwja.tq.cx", "com.fensazo.library", "butterknife"));
        List<Path> list;
        // The listing is collected first because each archive is deleted inside the loop. Sorting
        // fixes the order in which libraries are unpacked and their res directories are handed to
        // aapt.
        try (Stream<Path> s = Files.list(aars)) { list = s.sorted().collect(Collectors.toList()); }
        for (Path aar : list) {
            // For "refresh-x.aar" the name is "refresh-x". That name is the unpack directory, and
            // its prefix turns class remapping on.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            unzip(aar, dir);
            // Every jar of every library lands in the one target/classes tree, so when an entry
            // path appears twice, the last jar written wins.
            for (Path jar : jars(dir)) unzipClasses(jar, name.startsWith("refresh-"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // The library's XML is rewritten in place before aapt reads it.
                fixRes(res);
                resDirs.add(res.toString());
            }
            Path rtxt = dir.resolve("R.txt");
            // Only a library with a non-empty R.txt adds its manifest package, taken from the
            // first package="..." match. That manifest has to exist, because readString throws
            // otherwise.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
            // After the archive is removed, a later run unpacks only archives that were copied
            // into target/aars again.
            Files.delete(aar);
        }
        // -f overwrites earlier output and -m writes R.java under package directories inside the
        // -J directory. --auto-add-overlay lets later -S directories add resources the app's own
        // res does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        Path rDir = target.resolve("generated-sources/r"), apk = target.resolve("android/resources.apk");
        Files.createDirectories(rDir);
        Files.createDirectories(apk.getParent());
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --custom-package puts the app's R class in the application package. --extra-packages
        // writes the same R into each listed package, so library code finds R in its own package.
        cmd.addAll(List.of("-J", rDir.toString(),
                "-F", apk.toString(), "--custom-package", "com.fensazo.weatherforecast",
                "--extra-packages", String.join(":", packages)));
        // aapt's output goes to the build console. A non-zero exit stops the build before the
        // properties file is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The keys name the same manifest, resource apk and package that aapt was just run with.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=com.fensazo.weatherforecast\n");
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) out.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(f -> f.toString().endsWith(".jar")).forEach(out::add); }
        return out;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entry names are resolved under dir and normalized. Existing files are replaced,
                // so unpacking again over the same directory succeeds.
                Path out = dir.resolve(e.getName()).normalize();
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, boolean remap) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // && binds tighter than ||. Directories are skipped, and so is everything under
                // META-INF except .kotlin_module files, which are kept.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                Path out = classes.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                byte[] bytes = in.readAllBytes();
                // Only class files from remapped jars go through ASM. Everything else is copied as
                // read.
                if (remap && e.getName().endsWith(".class")) bytes = remap(bytes);
                Files.write(out, bytes);
            }
        }
    }

    /**
     * Rows are tried top to bottom and the first matching prefix wins, so the ViewPager and
     * animation rows must stay above the general v4/view/ row. Matching is by prefix, so the
     * Fragment row also maps android/support/v4/app/FragmentActivity to
     * androidx/fragment/app/FragmentActivity.
     */
    static final String[][] SUPPORT = {
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    static byte[] remap(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        // Flags 0 make the writer keep the frames and maximum stack sizes it is given instead of
        // computing them.
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, new Remapper() {
            @Override public String map(String name) {
                // Example: android/support/v4/view/animation/FastOutSlowInInterpolator hits the
                // second row before the third and becomes
                // androidx/interpolator/view/animation/FastOutSlowInInterpolator. A name matching
                // no row comes back unchanged.
                for (String[] s : SUPPORT) if (name.startsWith(s[0])) return s[1] + name.substring(s[0].length());
                return name;
            }
        }), 0);
        return writer.toByteArray();
    }

    static void fixRes(Path res) throws IOException {
        List<Path> files;
        // Every .xml under res is read, but only files whose parent directory starts with values
        // or layout can change.
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String text = Files.readString(f), fixed = text;
            String dir = f.getParent().getFileName().toString();
            if (dir.startsWith("values")) {
                // <id name="a"/> becomes <item type="id" name="a"/>. A format attribute is dropped
                // from an android: attr whether it comes before or after the name, so <attr
                // name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>.
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            } else if (dir.startsWith("layout")) {
                // "@id/x" references become "@+id/x", which declares the id in the layout itself.
                fixed = fixed.replace("\"@id/", "\"@+id/");
            }
            // A file is written back only when a replacement changed it.
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
    }
}
