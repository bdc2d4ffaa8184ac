/*
 * Prepares Android library archives for a build that has only a JDK and aapt v1. main unzips each
 * AAR listed in aar-classpath.txt, merges their class jars and assets into shared output folders,
 * and copies each res folder for rewriting. The rewrite runs in a fixed order over shared static
 * state: folders above maxApi are dropped, macros from all libraries are gathered into one map and
 * flattened, then every XML file is patched using frameworkAttrs and that map. aapt then packages
 * everything and emits the app R.java, after which writeRClasses and compileRClasses add
 * per-library R classes and compile them into classes.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resource/AAR preparation for a plain Maven build (no Android SDK, no Gradle).
 * Run as a single-file Java program (JDK 11+):
 *
 *   java tools/PrepareAndroid.java BASEDIR BUILDDIR APP_PACKAGE
 *
 * Input : BUILDDIR/aar-classpath.txt  (':'-separated AAR paths, written by
 *         maven-dependency-plugin:build-classpath with includeTypes=aar; order = pom order)
 * Output: BUILDDIR/classes/...                 classes.jar + libs/*.jar of every AAR, unzipped
 *         BUILDDIR/aars/NAME/                   every AAR unzipped
 *         BUILDDIR/aar-res/NAME/                every AAR's res/, rewritten so aapt v1 (API 29) can read it
 *         BUILDDIR/resources.ap_                resource APK (+ compiled manifest) for Robolectric
 *         BUILDDIR/generated-sources/aapt/      R.java for APP_PACKAGE (from aapt) and a small R for every
 *                                               library package (inner classes extend the app's), all
 *                                               compiled here into BUILDDIR/classes (not a source root)
 *
 * aapt v1 / API 29 incompatibilities handled for AAR resources:
 *   - resource folders qualified -vNN with NN > 29 (values-v31, color-v31, values-v34 ...) are dropped
 *   - AAPT2 <macro> definitions are removed and every @macro/name reference is replaced by its value
 *   - AAPT2 shorthand <id name="x"/> / <font name="x">..</font> become <item type="id|font" name="x">..</item>
 *   - duplicate <attr> entries inside one <declare-styleable> are removed
 *   - android:* attributes unknown to the framework-res.apk given to aapt (e.g. android:lStar)
 *     are removed from style items and XML files; inside a declare-styleable, android:X becomes a
 *     local attr android_X so that the R.styleable.Foo_android_X field that library code reads still exists
 *   - AAPT2 inline resources (<aapt:attr name="..."> child </aapt:attr>) are extracted into
 *     separate files NAME__inline_N.xml in the same folder and referenced from the parent
 */
public class PrepareAndroid {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";
    /**
     * Matches an API qualifier followed by another qualifier or the end of the name: values-v31
     * gives 31, drawable-v21-ldrtl gives 21, and values-night gives no match.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");
    /**
     * The captured name, made of letters, digits, underscores and dots, is the key looked up in
     * macros.
     */
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static final String LIBRARY_PACKAGE = "mobi.ixtevan.raylibrary";
    /**
     * Highest API qualifier kept, read from AAPT_MAX_API (default 29); set in main before any
     * folder is examined.
     */
    static int maxApi;
    /**
     * Framework attribute names without the android: prefix, filled once by readFrameworkAttrs
     * before any rewrite and read by unknownFrameworkAttr and dropUnknownAndroidAttrs.
     */
    static Set<String> frameworkAttrs;
    /**
     * One map for all AARs, because a macro defined in one library may be used in another; a later
     * definition with the same name replaces an earlier one.
     */
    static final Map<String, String> macros = new HashMap<>();
    /**
     * Counts of each kind of rewrite keyed by description; a TreeMap, so the summary line lists
     * them sorted.
     */
    static final Map<String, Integer> stats = new TreeMap<>();

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path out = Paths.get(args[1]).toAbsolutePath();
        String appPkg = args[2];
        String aapt = env("AAPT", "aapt");
        String frameworkRes = env("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk");
        // A non-numeric AAPT_MAX_API makes parseInt throw before any output is touched.
        maxApi = Integer.parseInt(env("AAPT_MAX_API", "29"));

        Path aarsDir = out.resolve("aars"), resDir = out.resolve("aar-res"), gen = out.resolve("generated-sources/aapt");
        Path classes = out.resolve("classes"), assets = out.resolve("merged-assets");
        // Earlier outputs are removed so dropped folders and old extracted files do not survive.
        // classes is not cleared, so files from earlier runs stay and new ones overwrite them.
        for (Path p : List.of(aarsDir, resDir, gen, assets)) deleteTree(p);
        Files.createDirectories(classes);
        Files.createDirectories(gen);

        // Must run before rewriteTree, which consults frameworkAttrs; it throws if the attribute
        // list cannot be read.
        frameworkAttrs = readFrameworkAttrs(aapt, frameworkRes);

        String cp = Files.readString(out.resolve("aar-classpath.txt")).trim();
        // An empty classpath file yields no AARs, so only the app's own res is packaged.
        List<Path> aars = cp.isEmpty() ? List.of()
                : Arrays.stream(cp.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());

        // App resources come first in the -S list; each AAR res folder is appended later in
        // classpath order.
        List<String> resArgs = new ArrayList<>(List.of("-S", base.resolve("src/main/res").toString()));
        Set<String> libPackages = new TreeSet<>();
        List<Path> aarResDirs = new ArrayList<>();
        Path appAssets = base.resolve("src/main/assets");
        // App assets are copied before any AAR assets, so an AAR asset with the same relative path
        // replaces the app's copy.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

        for (Path aar : aars) {
            // The folder name is the file name minus .aar; for example, foo.aar is unpacked into
            // aars/foo.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path d = aarsDir.resolve(name);
            unzip(aar, d, e -> true);
            // classes.jar and libs/*.jar -> target/classes (keep META-INF/*.kotlin_module!)
            List<Path> jars = new ArrayList<>();
            if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
            if (Files.isDirectory(d.resolve("libs")))
                try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
            // All jars unpack into one shared classes folder, so an entry present in several jars
            // ends up as the copy from the last one. The filter skips the jar manifest, module
            // descriptors and multi-release entries.
            for (Path j : jars)
                unzip(j, classes, e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class")
                        && !e.startsWith("META-INF/versions/"));
            if (Files.isDirectory(d.resolve("assets")))
                copyTree(d.resolve("assets"), assets);
            Path res = d.resolve("res");
            // hasFiles rejects a res folder that holds only empty directories.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path target = resDir.resolve(name);
                copyTree(res, target);
                aarResDirs.add(target);
                resArgs.add("-S");
                resArgs.add(target.toString());
            }
            // an R class for every library that has resources or sees some (non-empty R.txt)
            Path rTxt = d.resolve("R.txt");
            // && binds tighter than ||, so the package is read when the AAR has non-empty res or a
            // non-empty R.txt.
            if (Files.isDirectory(res) && hasFiles(res) || Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
                // A library sharing the app package needs no extra R, because aapt already writes
                // that one.
                if (pkg != null && !pkg.equals(appPkg)) libPackages.add(pkg);
            }
        }

        // the library code's own R package; packages whose R.java the sources hold keep theirs
        libPackages.add(LIBRARY_PACKAGE);
        // Packages whose R.java already exists under src/main/java are dropped, so no second class
        // of that name is generated.
        libPackages.removeIf(pkg -> Files.exists(base.resolve("src/main/java/" + pkg.replace('.', '/') + "/R.java")));

        // Order matters here. Folders above maxApi are dropped first so their macros are never
        // collected. All macros from every AAR are gathered and flattened before any file is
        // rewritten, because a reference may point to another library's macro.
        for (Path r : aarResDirs) dropNewApiFolders(r);
        for (Path r : aarResDirs) collectMacros(r);
        resolveNestedMacros();
        for (Path r : aarResDirs) rewriteTree(r);
        System.out.println("[prepare-android] " + aars.size() + " AARs, " + aarResDirs.size()
                + " with res, rewrites: " + stats);

        // The whole command is built before running so that it can be saved to aapt-command.txt
        // and rerun by hand after a failure.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes));
        cmd.addAll(resArgs);
        // -A is passed only when at least one asset file exists.
        if (hasFiles(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", gen.toString()));
        cmd.addAll(List.of("-F", out.resolve("resources.ap_").toString()));
        // AAPT_EXTRA is split on single spaces, so none of its arguments can contain a space.
        if (System.getenv("AAPT_EXTRA") != null) cmd.addAll(Arrays.asList(System.getenv("AAPT_EXTRA").split(" ")));
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        // The process exits with aapt's own code so the calling build fails as well.
        if (rc != 0) { System.err.println("aapt failed (" + rc + "); command in " + out.resolve("aapt-command.txt")); System.exit(rc); }
        // R classes are written only after aapt has produced the app R.java that they extend.
        writeRClasses(gen, appPkg, libPackages);
        compileRClasses(gen, classes);
    }

    /**
     * aapt writes R.java for the app package only. Every library package gets an R whose inner classes
     * extend the app's inner classes: library bytecode does getstatic androidx/appcompat/R$attr.x and the
     * JVM resolves the field in the superclass (JVMS 5.4.3.2), so one copy of the ids serves all packages.
     */
    static void writeRClasses(Path gen, String appPkg, Set<String> libPackages) throws IOException {
        // Inner classes of the app R are made non-final so that library R classes can extend them:
        // public static final class attr { becomes public static class attr {, and the file is
        // written back before javac reads it.
        Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
        String src = Files.readString(appR);
        src = src.replaceAll("public static final class (\\w+) \\{", "public static class $1 {");
        Files.writeString(appR, src);
        List<String> inner = new ArrayList<>();
        // Names are taken from the rewritten text, so every inner class that was final is found.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(src);
        while (m.find()) inner.add(m.group(1));
        for (String pkg : libPackages) {
            StringBuilder sb = new StringBuilder("/* generated by PrepareAndroid: ids live in " + appPkg + ".R */\n");
            sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
            // Each library R gets one empty subclass per app inner class, such as attr extends
            // APP.R.attr. Each has a private constructor and no fields of its own.
            for (String c : inner)
                sb.append("    public static final class ").append(c).append(" extends ").append(appPkg).append(".R.").append(c)
                  .append(" { private ").append(c).append("() {} }\n");
            sb.append("}\n");
            // The file goes under the package's directory in gen, where compileRClasses finds it
            // together with the app R.
            Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    /**
     * Compiles every .java under gen, meaning the app R from aapt plus the library R classes,
     * straight into classes using the in-process JDK compiler.
     */
    static void compileRClasses(Path gen, Path classes) throws IOException {
        List<String> sources;
        try (Stream<Path> s = Files.walk(gen)) { sources = s.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList()); }
        // -implicit:none stops javac from writing class files for sources it only reads
        // implicitly, and --release 11 fixes the target level.
        List<String> a = new ArrayList<>(List.of("-nowarn", "-implicit:none", "-encoding", "UTF-8", "--release", "11", "-d", classes.toString()));
        a.addAll(sources);
        javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler();
        // getSystemJavaCompiler returns null on a runtime without the compiler, which is why this
        // check exists.
        if (javac == null) throw new IllegalStateException("no system Java compiler: run with a JDK");
        // Null streams send javac's diagnostics to the standard streams.
        int rc = javac.run(null, null, null, a.toArray(new String[0]));
        if (rc != 0) throw new IllegalStateException("javac of R classes failed");
    }

    // ---------------------------------------------------------------- resources

    static Set<String> readFrameworkAttrs(String aapt, String fw) throws Exception {
        // Runs aapt dump resources on the framework apk and reads its text output line by line;
        // stderr is merged into the same pipe.
        Process p = new ProcessBuilder(aapt, "dump", "resources", fw).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x([0-9a-f]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                // Only attr spec lines whose hex flags have bit 0x40000000 set are kept, and the
                // captured name is stored without the android: prefix.
                if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) attrs.add(m.group(1));
            }
        }
        // A non-zero exit or an empty set aborts the run, since an empty set would make every
        // android: attribute look unknown and get stripped.
        if (p.waitFor() != 0 || attrs.isEmpty()) throw new IllegalStateException("cannot read attrs from " + fw);
        return attrs;
    }

    /**
     * Deletes, from the top level of one res folder, every qualified folder whose API level
     * exceeds maxApi. With the default 29, values-v31 and color-v34 are removed while values-v21
     * stays.
     */
    static void dropNewApiFolders(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path folder : s.collect(Collectors.toList())) {
                Matcher m = API_QUALIFIER.matcher(folder.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > maxApi) { deleteTree(folder); count("dropped folder (-v>" + maxApi + ")"); }
            }
        }
    }

    static void collectMacros(Path res) throws Exception {
        for (Path f : valuesFiles(res)) {
            String text = Files.readString(f);
            // A plain text check avoids parsing values files that cannot hold a macro; only
            // top-level macro elements are recorded, with trimmed text.
            if (!text.contains("<macro")) continue;
            Document doc = parse(f);
            for (Element e : children(doc.getDocumentElement()))
                if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
        }
    }

    static void resolveNestedMacros() {
        for (int i = 0; i < 10; i++)
            for (Map.Entry<String, String> e : macros.entrySet()) e.setValue(expandMacros(e.getValue()));
    }

    static String expandMacros(String s) {
        if (!s.contains("@macro/")) return s;
        Matcher m = MACRO_REF.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = macros.get(m.group(1));
            if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
            count("macro reference expanded");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Takes every XML file whose immediate folder name starts with values, which also covers
     * qualified folders such as values-night.
     */
    static List<Path> valuesFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
                    .collect(Collectors.toList());
        }
    }

    /**
     * Only files flagged by needsRewrite are parsed, and a file is written back only when a
     * rewrite reports a change, so untouched files keep their original bytes.
     */
    static void rewriteTree(Path res) throws Exception {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String text = Files.readString(f);
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (!needsRewrite(text, values)) continue;
            Document doc = parse(f);
            // Macro expansion runs after the structural rewrite, for both values files and other
            // XML files.
            boolean changed = values ? rewriteValues(doc) : rewriteXmlFile(doc, f);
            changed |= expandMacrosInTree(doc.getDocumentElement());
            if (changed) write(doc, f);
        }
    }

    /**
     * A cheap text prefilter that may say yes for a file that needs nothing; the change flags then
     * keep that file unwritten. Non-values files qualify on any android: text, because every such
     * attribute must be checked against frameworkAttrs.
     */
    static boolean needsRewrite(String text, boolean values) {
        if (text.contains("@macro/") || text.contains("aapt:attr") || text.contains(AAPT_NS)) return true;
        if (!values && text.contains("\"@id/")) return true;
        if (values) return text.contains("%</dimen>") || text.contains("<macro") || text.contains("<id ") || text.contains("<font ") || text.contains("<declare-styleable")
                || text.contains("\"android:");
        return text.contains("android:");
    }

    static boolean rewriteValues(Document doc) {
        boolean changed = false;
        Element root = doc.getDocumentElement();
        // children returns a snapshot list, so removing or replacing the current element inside
        // the loop does not disturb iteration.
        for (Element e : children(root)) {
            switch (e.getTagName()) {
                case "macro":
                    root.removeChild(e); changed = true; count("<macro> removed"); break;
                case "id":
                case "font": { // AAPT2 shorthand tags; aapt v1 only knows <item type="...">
                    Element item = doc.createElement("item");
                    item.setAttribute("type", e.getTagName());
                    item.setAttribute("name", e.getAttribute("name"));
                    // Text content carries over, so <font name="f">@font/x</font> becomes <item
                    // type="font" name="f">@font/x</item>.
                    item.setTextContent(e.getTextContent());
                    root.replaceChild(item, e); changed = true; count("<" + e.getTagName() + "> -> <item type=" + e.getTagName() + ">"); break;
                }
                case "dimen": {
                    String v = e.getTextContent().trim();
                    if (v.endsWith("%")) { // AAPT2 accepts fractions in <dimen>; aapt v1 only via <item format="fraction">
                        // For example, <dimen name="w">50%</dimen> becomes an item with type
                        // dimen, format fraction, the same name and the text 50%.
                        Element item = doc.createElement("item");
                        item.setAttribute("type", "dimen");
                        item.setAttribute("format", "fraction");
                        item.setAttribute("name", e.getAttribute("name"));
                        item.setTextContent(v);
                        root.replaceChild(item, e); changed = true; count("<dimen>N%</dimen> -> <item format=fraction>");
                    }
                    break;
                }
                case "declare-styleable": {
                    // seen holds attr names already kept in this styleable; the first occurrence
                    // stays and each later one is removed.
                    Set<String> seen = new HashSet<>();
                    for (Element a : children(e)) {
                        if (!a.getTagName().equals("attr")) continue;
                        String n = a.getAttribute("name");
                        if (!seen.add(n)) { e.removeChild(a); changed = true; count("duplicate styleable attr removed"); }
                        else if (unknownFrameworkAttr(n)) {
                            // Library code still reads R.styleable.<Styleable>_android_X (e.g. core's
                            // ColorStateListItem_android_lStar): keep that field by declaring a local attr named
                            // android_X. It is never set, so hasValue() is false, as on API <= 29.
                            a.setAttribute("name", "android_" + n.substring("android:".length()));
                            // The format lists every basic value kind, so aapt accepts the local
                            // attr without knowing the framework attr's own type.
                            a.setAttribute("format", "reference|string|integer|boolean|color|float|dimension|fraction");
                            // substring(8) drops the eight characters of android:, so
                            // android:lStar is reported as android_lStar.
                            changed = true; count("styleable " + n + " -> local attr android_" + n.substring(8));
                        }
                        else if (n.startsWith("android:") && (a.hasAttribute("format") || !children(a).isEmpty())) {
                            // aapt v1: an android: attr in a styleable must be a plain reference, not a re-definition
                            a.removeAttribute("format");
                            // Nested children such as enum or flag entries are removed along with
                            // the format.
                            for (Element x : children(a)) a.removeChild(x);
                            changed = true; count("format removed from styleable android: attr");
                        }
                    }
                    break;
                }
                case "style":
                    // Style items naming an android: attribute absent from frameworkAttrs are
                    // removed; items with other names are left unchanged.
                    for (Element item : children(e))
                        if (unknownFrameworkAttr(item.getAttribute("name"))) {
                            e.removeChild(item); changed = true; count("style item " + item.getAttribute("name") + " removed");
                        }
                    break;
                default:
            }
        }
        return changed;
    }

    static boolean unknownFrameworkAttr(String name) {
        // Names without the android: prefix are never treated as unknown.
        return name.startsWith("android:") && !frameworkAttrs.contains(name.substring("android:".length()));
    }

    /** Non-values XML: drop unknown android:* attributes, extract <aapt:attr> inline resources. */
    static boolean rewriteXmlFile(Document doc, Path file) throws Exception {
        // Unknown attributes are dropped before inline extraction, so each extracted file receives
        // already filtered content.
        boolean changed = dropUnknownAndroidAttrs(doc.getDocumentElement());
        String baseName = file.getFileName().toString().replaceFirst("\\.xml$", "");
        // The resource type is the folder name up to its first dash, so drawable-anydpi-v24 gives
        // drawable; it forms the reference to each extracted file.
        String type = file.getParent().getFileName().toString().split("-")[0];
        // A one-element array lets recursive calls share and advance one counter, which keeps
        // extracted names unique within the file.
        int[] counter = {0};
        changed |= extractInline(doc, doc.getDocumentElement(), file.getParent(), baseName, type, counter);
        return changed;
    }

    static boolean dropUnknownAndroidAttrs(Element e) {
        boolean changed = false;
        NamedNodeMap attrs = e.getAttributes();
        // Attributes are walked from last to first because removing one shifts the indices of
        // those after it.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (a.getValue().startsWith("@id/")) {
                // AAPT2 accepts forward references to ids declared later in the file; aapt v1 does not
                a.setValue("@+id/" + a.getValue().substring(4)); changed = true; count("@id/ -> @+id/");
            }
            // getLocalName is compared without a prefix, matching how frameworkAttrs stores names.
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !frameworkAttrs.contains(a.getLocalName())) {
                e.removeAttributeNode(a); changed = true; count("xml attribute android:" + a.getLocalName() + " removed");
            }
        }
        for (Element c : children(e)) changed |= dropUnknownAndroidAttrs(c);
        return changed;
    }

    static boolean extractInline(Document doc, Element e, Path folder, String baseName, String type, int[] counter) throws Exception {
        boolean changed = false;
        for (Element c : children(e)) {
            if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
                String attrName = c.getAttribute("name");
                // Precondition: the aapt:attr holds at least one element; only the first one is
                // extracted.
                Element content = children(c).get(0);
                String newName = baseName + "__inline_" + counter[0]++;
                Document nd = newDocument();
                Element nroot = (Element) nd.importNode(content, true);
                nd.appendChild(nroot);
                // Namespace declarations from the source root, except the aapt one, are copied so
                // prefixes used in the moved subtree still resolve in the new file.
                copyNamespaceDecls(doc.getDocumentElement(), nroot);
                // Inline resources nested inside the extracted one are handled in the new document
                // with a fresh counter, giving names like ic__inline_0__inline_0, before that
                // document is written.
                extractInline(nd, nroot, folder, newName, type, new int[]{0});
                write(nd, folder.resolve(newName + ".xml"));
                String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
                String ns = prefix == null ? null : e.lookupNamespaceURI(prefix);
                // An undeclared prefix falls back to the framework namespace for android and to
                // res-auto for any other prefix; an unprefixed name gets no namespace.
                if (prefix != null && ns == null) ns = "android".equals(prefix) ? ANDROID_NS : "http://schemas.android.com/apk/res-auto";
                e.setAttributeNS(ns, attrName, "@" + type + "/" + newName);
                e.removeChild(c);
                changed = true;
                count("inline <aapt:attr> extracted");
            } else {
                changed |= extractInline(doc, c, folder, baseName, type, counter);
            }
        }
        return changed;
    }

    static void copyNamespaceDecls(Element from, Element to) {
        NamedNodeMap attrs = from.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            // Skips any declaration the target already has, so declarations on the extracted root
            // win.
            if (XMLNS_NS.equals(a.getNamespaceURI()) && !AAPT_NS.equals(a.getValue()) && !to.hasAttributeNS(XMLNS_NS, a.getLocalName()))
                to.setAttributeNS(XMLNS_NS, a.getName(), a.getValue());
        }
    }

    static boolean expandMacrosInTree(Node n) {
        boolean changed = false;
        if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE || n.getNodeType() == Node.ATTRIBUTE_NODE) {
            String v = n.getNodeValue();
            if (v != null && v.contains("@macro/")) { n.setNodeValue(expandMacros(v)); return true; }
            return false;
        }
        if (n.getNodeType() == Node.ELEMENT_NODE) {
            NamedNodeMap attrs = n.getAttributes();
            // DOM attributes are not child nodes, so they are visited separately through
            // getAttributes.
            for (int i = 0; i < attrs.getLength(); i++) changed |= expandMacrosInTree(attrs.item(i));
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) changed |= expandMacrosInTree(c);
        return changed;
    }

    // ---------------------------------------------------------------- helpers

    static void count(String what) { stats.merge(what, 1, Integer::sum); }

    /**
     * An empty variable counts as unset and yields the default.
     */
    static String env(String k, String def) { String v = System.getenv(k); return v == null || v.isEmpty() ? def : v; }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        // Returns only element children, in a new list, so callers can remove nodes while
        // iterating over it.
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
        return l;
    }

    static DocumentBuilder builder() throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required for the getNamespaceURI and getLocalName checks on
        // android and aapt nodes; a new builder is made on every call.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder();
    }

    static Document parse(Path f) throws Exception { return builder().parse(f.toFile()); }

    static Document newDocument() throws Exception { return builder().newDocument(); }

    static void write(Document doc, Path f) throws Exception {
        // An identity Transformer serialises the document, overwriting f in UTF-8.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream os = Files.newOutputStream(f)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
    }

    static String manifestPackage(Path manifest) throws Exception {
        if (!Files.exists(manifest)) return null;
        // getAttribute yields an empty string for a missing attribute, so an absent or empty
        // package both lead to null, as does a missing manifest.
        String p = parse(manifest).getDocumentElement().getAttribute("package");
        return p.isEmpty() ? null : p;
    }

    static boolean hasFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return false;
        // A directory holding only empty subdirectories counts as having no files.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped, and filter is tested against each entry's full
                // name.
                if (e.isDirectory() || !filter.test(e.getName())) continue;
                Path t = dest.resolve(e.getName()).normalize();
                // An entry whose normalised path leaves dest, such as ../x, raises an IOException
                // instead of being written; existing files are replaced.
                if (!t.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                Files.createDirectories(t.getParent());
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk yields a directory before its contents, so each folder exists before
            // files are copied into it.
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts every child before its parent, since a parent path sorts before
            // its children, so each directory is empty when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
