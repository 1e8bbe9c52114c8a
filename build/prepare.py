#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): the parts of an Android build that Maven lacks.

1. Unpacks each AAR of target/aar-files: its classes.jar and libs/*.jar into target/aar-classes, which is
   copied anew into target/classes at each build (so no class of a file since left out stays behind), its res
   (with the fix-ups aapt v1 needs) into target/aar/<name>/res.
2. Runs Debian's aapt over src/main/res and the AARs' res: R.java for the app's packages and every AAR
   package with resources into target/generated-sources/r, and target/app-resources.ap_ for Robolectric.
3. Writes BuildConfig.
4. Copies src/main/java, less the files named in build/left-out.txt, into target/src-main.
"""
import glob, os, re, shutil, subprocess, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
APP_PACKAGE = 'pl.belvelio.heliosapp'
# the app's own packages that read R besides the manifest's
APP_R_PACKAGES = ['app', 'databinding', 'pl.belvelio.cinema', 'com.ixlera.sdk', 'pl.p24.sdk']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def unpack_aars():
    classes = os.path.join(T, 'aar-classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        stamp = os.path.join(out, '.unpacked')
        if newer(aar, stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            open(stamp, 'w').close()
        if name.startswith('support-'):
            continue  # the pre-AndroidX support library material-calendarview needs: classes only, its resources are androidx core's
        fix_res(os.path.join(out, 'res'))
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        rtxt = os.path.join(out, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
    shutil.rmtree(os.path.join(T, 'classes'), ignore_errors=True)
    shutil.copytree(classes, os.path.join(T, 'classes'))
    return res_dirs, packages


def fix_res(res):
    """aapt v1 reads ids declared as <id/> elements and android: attrs with formats badly."""
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def write_ids(res_dirs):
    """Every @+id/ of every layout declared up front (material's layouts use @id/x before @+id/x)."""
    ids = set()
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, '*', '*.xml')):
            ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(f, encoding='utf-8', errors='replace').read()))
    d = os.path.join(T, 'generated-res', 'values')
    os.makedirs(d, exist_ok=True)
    body = ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
    open(os.path.join(d, 'ids.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % body)
    return os.path.dirname(d)


def run_aapt(res_dirs, packages):
    app_res = os.path.join(BASE, 'src', 'main', 'res')
    dirs = [app_res] + res_dirs
    rdir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    extra = [p for p in APP_R_PACKAGES + packages if p != APP_PACKAGE]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', rdir, '--extra-packages', ':'.join(extra),
           '-F', os.path.join(T, 'app-resources.ap_')]
    for d in dirs + [write_ids(dirs)]:
        cmd += ['-S', d]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    for f in glob.glob(os.path.join(rdir, '**', 'R.java'), recursive=True):
        s = open(f, encoding='utf-8').read()
        open(f, 'w', encoding='utf-8').write(re.sub(r'/\*\*.*?\*/\s*', '', s, flags=re.S))


def write_build_config():
    d = os.path.join(T, 'generated-sources', 'r', *APP_PACKAGE.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'BuildConfig.java'), 'w').write(
        'package %s;\n\npublic final class BuildConfig {\n'
        '    public static final boolean DEBUG = true;\n'
        '    public static final String APPLICATION_ID = "%s";\n'
        '    public static final String BUILD_TYPE = "debug";\n'
        '    public static final int VERSION_CODE = 1;\n'
        '    public static final String VERSION_NAME = "1.0";\n'
        '    /** The payment provider: welrilin when true, PayU otherwise. */\n'
        '    public static final boolean WELRILIN = true;\n'
        '}\n' % (APP_PACKAGE, APP_PACKAGE))


def copy_sources():
    src = os.path.join(BASE, 'src', 'main', 'java')
    dst = os.path.join(T, 'src-main')
    left = set()
    for line in open(os.path.join(BASE, 'build', 'left-out.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            left.add(line)
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel not in left and (f.endswith('.java') or f.endswith('.kt')):
                wanted.add(rel)
    for root, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(root, f))
    for rel in wanted:
        s, d = os.path.join(src, rel), os.path.join(dst, rel)
        if newer(s, d) or os.path.getsize(s) != os.path.getsize(d):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)


if __name__ == '__main__':
    res_dirs, packages = unpack_aars()
    run_aapt(res_dirs, packages)
    write_build_config()
    copy_sources()
