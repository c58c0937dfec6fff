#!/usr/bin/env python3
"""Maven's generate-sources step: unpacks the AARs (classes into target/classes), makes the R
classes and target/resources.ap_ with aapt v1, and writes Robolectric's test_config.properties."""
import glob, os, re, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)

def fix_values(path):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'(<attr[^>]*name="android:[^"]+")([^>]*?)\sformat="[^"]*"', r'\1\2', new)
    new = re.sub(r'(<attr[^>]*)\sformat="[^"]*"([^>]*name="android:[^"]+")', r'\1\2', new)

    def dedupe(m):
        seen = set()

        def keep(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr\b[^>]*?(/>|>.*?</attr>)', keep, m.group(0), flags=re.S)
    new = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)

packages, res_dirs = [], []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    out = os.path.join(unpacked, os.path.basename(aar)[:-4])
    stamp = os.path.join(out, ".done")
    if not os.path.exists(stamp):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
        for xml in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
            fix_values(xml)
        open(stamp, "w").close()
    with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
        packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    if os.path.isdir(os.path.join(out, "res")):
        res_dirs.append(os.path.join(out, "res"))

gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
       "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen,
       "-F", os.path.join(target, "resources.ap_"), "-S", os.path.join(base, "src", "main", "res")]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
subprocess.run(cmd, check=True)

conf = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\n"
            % (os.path.join(target, "resources.ap_"), manifest))
