#!/usr/bin/env python3
"""Android part of the Maven build (run at generate-sources).

Maven puts no AAR on a class path and has no aapt step, so this unpacks each AAR's classes into
target/classes (test-only AARs into target/test-classes), patches the libraries' resources where
Debian's aapt (v1, API 29 framework) can't read them, and runs aapt to make the R classes and the
resource APK that Robolectric loads.
usage: build.py BUILD_DIR FRAMEWORK_RES_APK
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BUILD, FRAMEWORK = sys.argv[1:3]
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP = "com.calnodor.clearzhuanjia"
OWN = ["com.norbelia.core", "com.norbelia.wifi", "com.velvolor.battery", "com.wx.clear"]
# android.R.attr ids that the API 29 framework-res lacks but the libraries' resources use
NEWER_ATTRS = {"lStar": "0x01010647"}


def listed(name):
    path = os.path.join(BUILD, name)
    return [a for a in open(path).read().strip().split(os.pathsep) if a] if os.path.exists(path) else []


def unpack(aar, classes):
    """Unzips the AAR once and its classes.jar and libs/*.jar into classes; returns the folder."""
    dest = os.path.join(BUILD, "aar", os.path.basename(aar)[:-4])
    if not os.path.isdir(dest):
        zipfile.ZipFile(aar).extractall(dest)
    stamp = os.path.join(classes, ".aar-" + os.path.basename(dest))
    if not os.path.exists(stamp):
        for jar in [dest + "/classes.jar"] + glob.glob(dest + "/libs/*.jar"):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/versions")])
        open(stamp, "w").close()
    return dest


def patch(res, out):
    """Copies a library's res folder to out, rewritten into what aapt v1 accepts."""
    if os.path.isdir(out):
        return
    macros = {}
    for f in glob.glob(res + "/values*/*.xml"):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value
    for folder in os.listdir(res):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(out, folder))
        for name in os.listdir(os.path.join(res, folder)):
            src, dst = os.path.join(res, folder, name), os.path.join(out, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', text)
                text = re.sub(r'<id (name="[^"]+")>([^<]*)</id>', r'<item type="id" \1>\2</item>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" \1>\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(dst, "w", encoding="utf-8").write(text)


def newer_attrs_apk():
    """A package named android that declares the attrs framework-res lacks, with their real ids."""
    stub = os.path.join(BUILD, "android-stub")
    os.makedirs(stub + "/res/values", exist_ok=True)
    open(stub + "/AndroidManifest.xml", "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(stub + "/res/values/attrs.xml", "w").write("<resources>\n" + "".join(
        '<attr name="%s" format="float"/><public type="attr" name="%s" id="%s"/>\n' % (n, n, i)
        for n, i in NEWER_ATTRS.items()) + "</resources>\n")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", stub + "/AndroidManifest.xml", "-S", stub + "/res",
                    "-I", FRAMEWORK, "-F", stub + ".apk"], check=True, capture_output=True)
    return stub + ".apk"


def main():
    classes, test_classes = os.path.join(BUILD, "classes"), os.path.join(BUILD, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    main_aars = listed("aars-main.txt")
    res_dirs, packages = [], []
    for aar in main_aars:
        dest = unpack(aar, classes)
        manifest = open(dest + "/AndroidManifest.xml", encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(dest + "/res"):
            res_dirs.append(os.path.join(BUILD, "aar-res", os.path.basename(dest)))
            patch(dest + "/res", res_dirs[-1])
    for aar in listed("aars-test.txt"):
        if aar not in main_aars:
            unpack(aar, test_classes)

    gen = os.path.join(BUILD, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", ROOT + "/src/main/AndroidManifest.xml", "-S", ROOT + "/src/main/res"]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-I", newer_attrs_apk(), "-J", gen, "-F", os.path.join(BUILD, "resources.ap_"),
            "--extra-packages", ":".join(sorted(set(packages + OWN) - {APP}))]
    if os.path.isdir(ROOT + "/src/main/assets"):
        cmd += ["-A", ROOT + "/src/main/assets"]
    run = subprocess.run(cmd, capture_output=True, text=True)
    # aapt warns once per use of an id past the API 29 table (the newer attrs): not shown
    print("".join(l for l in (run.stdout + run.stderr).splitlines(True) if "ResourceType W" not in l), end="")
    if run.returncode:
        sys.exit("aapt failed")

    # Every R holds the same ids: the app's inner classes are made open and every other package's R
    # extends them, so javac compiles one full R instead of one per package.
    app_r = os.path.join(gen, *APP.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    open(app_r, "w", encoding="utf-8").write(re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text))
    kinds = re.findall(r"public static final class (\w+) \{", text)
    for r in glob.glob(gen + "/**/R.java", recursive=True):
        if r != app_r:
            package = os.path.relpath(os.path.dirname(r), gen).replace(os.sep, ".")
            open(r, "w", encoding="utf-8").write("package %s;\n\npublic final class R {\n%s}\n" % (package, "".join(
                "  public static final class %s extends %s.R.%s {}\n" % (k, APP, k) for k in kinds)))


if __name__ == "__main__":
    main()
