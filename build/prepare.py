#!/usr/bin/env python3
"""Prepares what Maven can't: unpacks the AARs onto the class path, makes R and the resource apk with
aapt, writes Robolectric's test_config.properties and lays out the sources that are built
(src/main/java less build/not-yet-built.txt, plus stubs/android). Run by Maven at generate-sources."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def read_paths(name):
    p = os.path.join(T, name)
    txt = open(p).read().strip() if os.path.exists(p) else ""
    return [x for x in txt.split(os.pathsep) if x]


def unpack_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n.startswith("META-INF/versions/") or n.endswith("module-info.class"):
                continue
            if n.startswith("META-INF/") and not n.endswith(".kotlin_module"):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(n))


def unpack_aar(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(T, "aar", name)
    if not os.path.isdir(d):
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
    libs = os.path.join(d, "libs")
    jars = [os.path.join(d, "classes.jar")] + ([os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else [])
    for jar in jars:
        if os.path.exists(jar):
            unpack_jar(jar, classes_dir)
    return d


def vnum(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def rewrite_res(src, dest, macros):
    """Copies an AAR's res/ into a form that aapt v1 accepts."""
    for folder in sorted(os.listdir(src)):
        if vnum(folder) >= 30:
            continue
        for fn in os.listdir(os.path.join(src, folder)):
            p = os.path.join(src, folder, fn)
            out = os.path.join(dest, folder, fn)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not fn.endswith(".xml"):
                shutil.copy(p, out)
                continue
            s = open(p, encoding="utf-8").read()
            if folder.startswith("values"):
                s = re.sub(r"<macro\b[^>]*>.*?</macro>", "", s, flags=re.S)
                s = re.sub(r"<id\s+name=", '<item type="id" name=', s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
                s = re.sub(r"<declare-styleable\b[^>]*>.*?</declare-styleable>", fix_styleable, s, flags=re.S)
            s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
            s = s.replace('android:lStar', 'android_lStar')
            if 'android_lStar="' in s:
                s = s.replace(' android_lStar="', ' app:android_lStar="')
                if 'xmlns:app=' not in s:
                    s = re.sub(r"(<selector\b)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', s, count=1)
            if not folder.startswith("values"):
                s = s.replace('"@id/', '"@+id/')
            open(out, "w", encoding="utf-8").write(s)


def fix_styleable(m):
    block = m.group(0)
    seen = set()

    def attr(a):
        name = re.search(r'name="([^"]+)"', a).group(1)
        if name in seen:
            return ""
        seen.add(name)
        if name.startswith("android:"):
            a = re.sub(r'\s+format="[^"]*"', "", a)
        return a

    return re.sub(r"<attr\b[^>]*/>", lambda a: attr(a.group(0)), block)


def collect_macros(res_dirs):
    macros = {}
    for r in res_dirs:
        for folder in os.listdir(r):
            if not folder.startswith("values"):
                continue
            for fn in os.listdir(os.path.join(r, folder)):
                if fn.endswith(".xml"):
                    s = open(os.path.join(r, folder, fn), encoding="utf-8").read()
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                        macros[m.group(1)] = m.group(2).strip()
    for k in list(macros):
        for _ in range(5):
            v = macros[k]
            if v.startswith("@macro/"):
                macros[k] = macros.get(v[7:], v)
    return macros


def layout_sources():
    src = os.path.join(T, "app-src")
    if os.path.exists(src):
        shutil.rmtree(src)
    skip = set()
    lst = os.environ.get("NYB") or os.path.join(ROOT, "build", "not-yet-built.txt")
    if os.path.exists(lst):
        for line in open(lst):
            line = line.split("#")[0].strip()
            if line:
                skip.add(line)
    for base in ["src/main/java", "stubs/android"]:
        b = os.path.join(ROOT, base)
        for dp, _, fns in os.walk(b):
            for fn in fns:
                rel = os.path.relpath(os.path.join(dp, fn), b)
                if base == "src/main/java" and rel in skip:
                    continue
                out = os.path.join(src, base.replace("/", "_"), rel)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                os.symlink(os.path.join(dp, fn), out)


def main():
    layout_sources()
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    main_aars = read_paths("aars-main.txt")
    test_aars = [a for a in read_paths("aars-test.txt") if a not in set(main_aars)]
    stamp = os.path.join(T, "aar", ".stamp")
    key = "\n".join(main_aars + ["--"] + test_aars)
    res_dirs, packages = [], []
    dirs = [unpack_aar(a, classes) for a in main_aars] if not (os.path.exists(stamp) and open(stamp).read() == key) else [os.path.join(T, "aar", os.path.basename(a)[:-4]) for a in main_aars]
    for a in test_aars:
        unpack_aar(a, test_classes)
    open(stamp, "w").write(key)
    for d in dirs:
        man = os.path.join(d, "AndroidManifest.xml")
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            res_dirs.append(os.path.join(d, "res"))
            pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
            if os.path.exists(os.path.join(d, "R.txt")) and os.path.getsize(os.path.join(d, "R.txt")) > 0:
                packages.append(pkg)
    macros = collect_macros(res_dirs)
    fixed_root = os.path.join(T, "aar-res")
    if os.path.exists(fixed_root):
        shutil.rmtree(fixed_root)
    fixed = []
    for r in res_dirs:
        out = os.path.join(fixed_root, os.path.basename(os.path.dirname(r)))
        rewrite_res(r, out, macros)
        fixed.append(out)
    extra = os.path.join(fixed_root, "_extra", "values")
    os.makedirs(extra)
    open(os.path.join(extra, "attrs.xml"), "w").write(
        '<resources><attr name="android_lStar" format="float"/></resources>\n')
    gen = os.path.join(T, "generated-sources", "r")
    if os.path.exists(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-S", os.path.join(ROOT, "src/main/res")]
    for r in fixed + [os.path.dirname(extra)]:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_"),
            "--extra-packages", ":".join(sorted(set(packages)))]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    r = subprocess.run(cmd)
    if r.returncode != 0:
        sys.exit(r.returncode)
    os.makedirs(os.path.join(test_classes, "com/android/tools"), exist_ok=True)
    with open(os.path.join(test_classes, "com/android/tools/test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=ir.norvelio\n")


if __name__ == "__main__":
    main()
