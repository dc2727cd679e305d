#!/usr/bin/env python3
"""Android half of the Maven build (run by exec-maven-plugin in generate-sources).

usage: android-build.py BASEDIR BUILDDIR FRAMEWORK_RES_APK

1. The classes of every AAR (BUILDDIR/aars-main.txt, aars-test.txt, written by dependency:build-classpath)
   are unpacked into BUILDDIR/classes (test AARs into BUILDDIR/test-classes): classes.jar and libs/*.jar;
   an AAR built against the old support library (JETIFY) is first jetified, as the Android build does.
2. aapt (Debian's aapt v1) compiles src/main/res first, then every AAR's res/ (rewritten where aapt v1
   rejects newer syntax) into BUILDDIR/resources.ap_ (assets included), R.txt, and the app's R.java.
3. Each AAR package gets its own R.java with its symbols, carrying the app's ids.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, BUILD, FRAMEWORK = sys.argv[1], sys.argv[2], sys.argv[3]
APP_PACKAGE = 'com.solrodor.angting'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
ASSETS = os.path.join(BASE, 'src/main/assets')
EXTRA = os.path.join(BASE, 'tools/android-extra')
WORK = os.path.join(BUILD, 'aar')
R_OUT = os.path.join(BUILD, 'generated-sources/r')


def aar_list(name):
    path = os.path.join(BUILD, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')]


# AARs still built against the old support library: the Android build jetifies them, and so does this one.
JETIFY = ('refresh-layout-kernel-',)


def jetified(aar):
    """The AAR with its support library names rewritten to androidx's (tools/Jetify.java), else aar itself."""
    if not os.path.basename(aar).startswith(JETIFY):
        return aar
    out = os.path.join(BUILD, 'jetifier', 'out', os.path.basename(aar))
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(aar):
        os.makedirs(os.path.dirname(out), exist_ok=True)
        jars = os.path.join(BUILD, 'jetifier')
        cp = os.pathsep.join(os.path.join(jars, j) for j in sorted(os.listdir(jars)) if j.endswith('.jar'))
        run(['java', '-cp', cp, os.path.join(BASE, 'tools/Jetify.java'), aar, out])
    return out


def unpack_classes(aars, dest, record):
    """Unzips each AAR's jars into dest; remembers what it wrote so the next run removes it first."""
    if os.path.exists(record):
        for f in open(record).read().split('\n'):
            if f and os.path.isfile(f):
                os.remove(f)
    written = []
    os.makedirs(dest, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                        for member in jar.namelist():
                            if member.endswith('/'):
                                continue
                            if member.startswith('META-INF/') and not member.endswith('.kotlin_module'):
                                continue
                            if member == 'module-info.class' or member.endswith('/module-info.class'):
                                continue
                            target = os.path.join(dest, member)
                            os.makedirs(os.path.dirname(target), exist_ok=True)
                            with open(target, 'wb') as out:
                                out.write(jar.read(member))
                            written.append(target)
    with open(record, 'w') as f:
        f.write('\n'.join(written))


# aapt v1 rejects some newer resource syntax; each has a plain rewrite
def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', text)

    def drop_android_format(m):
        return re.sub(r'<attr [^>]*name="android:[^"]+"[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', drop_android_format, text, flags=re.S)
    text = re.sub(r'<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    return text


def collect_macros(res_dir):
    macros = {}
    for root, _, files in os.walk(res_dir):
        for fn in files:
            if fn.endswith('.xml') and os.path.basename(root).startswith('values'):
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(root, fn), encoding='utf-8').read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def copy_res(src, dest, macros):
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for fn in files:
            s, d = os.path.join(root, fn), os.path.join(dest, rel, fn)
            if fn.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                if os.path.basename(root).startswith('values'):
                    text = rewrite_values(text, macros)
                else:
                    text = re.sub(r'="@id/', '="@+id/', text)
                    for name, value in macros.items():
                        text = text.replace('@macro/' + name, value)
                with open(d, 'w', encoding='utf-8') as out:
                    out.write(text)
            else:
                shutil.copyfile(s, d)


def aar_package(aar_dir):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar_dir, 'raw-AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1) if m else None


def extract_aar(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(WORK, name)
    if os.path.exists(dest):
        shutil.rmtree(dest)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                if entry.endswith('/'):
                    continue
                target = os.path.join(dest, 'raw-' + entry)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, 'wb') as out:
                    out.write(z.read(entry))
    raw_res = os.path.join(dest, 'raw-res')
    if os.path.isdir(raw_res):
        copy_res(raw_res, os.path.join(dest, 'res'), collect_macros(raw_res))
    return dest


def run(cmd):
    proc = subprocess.run(cmd, capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stderr.write(proc.stdout + proc.stderr)
        sys.exit('aapt failed: ' + ' '.join(cmd[:3]))
    return proc.stdout


def extra_framework():
    """A small second `android` package with framework names newer than framework-res.apk (API 29)."""
    apk = os.path.join(BUILD, 'android-extra.apk')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(EXTRA, 'AndroidManifest.xml'),
         '-S', os.path.join(EXTRA, 'res'), '-F', apk])
    return apk


def navigation_as_xml():
    """aapt v1 knows no navigation/ folder: the graphs go in as xml resources, and R.navigation names their ids."""
    nav = os.path.join(APP_RES, 'navigation')
    if not os.path.isdir(nav):
        return APP_RES, []
    res = os.path.join(BUILD, 'app-res')
    if os.path.exists(res):
        shutil.rmtree(res)
    shutil.copytree(APP_RES, res, ignore=shutil.ignore_patterns('navigation'))
    os.makedirs(os.path.join(res, 'xml'), exist_ok=True)
    graphs = []
    for fn in sorted(os.listdir(nav)):
        shutil.copyfile(os.path.join(nav, fn), os.path.join(res, 'xml', fn))
        graphs.append(fn.rsplit('.', 1)[0])
    return res, graphs


def navigation_r(graphs):
    if not graphs:
        return
    r_java = os.path.join(R_OUT, APP_PACKAGE.replace('.', '/'), 'R.java')
    text = open(r_java).read()
    ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', text.split('public static final class xml {')[1].split('}')[0]))
    block = '    public static final class navigation {\n' + ''.join(
        '        public static final int %s=%s;\n' % (g, ids[g]) for g in graphs) + '    }\n'
    text = text.replace('public final class R {\n', 'public final class R {\n' + block, 1)
    open(r_java, 'w').write(text)
    with open(os.path.join(BUILD, 'R.txt'), 'a') as f:
        for g in graphs:
            f.write('int navigation %s %s\n' % (g, ids[g]))


def library_r(aar_dirs, app_symbols):
    """One R.java per AAR package with that AAR's symbols and the app's ids."""
    by_package = {}
    for d in aar_dirs:
        rtxt = os.path.join(d, 'raw-R.txt')
        pkg = aar_package(d) if os.path.exists(os.path.join(d, 'raw-AndroidManifest.xml')) else None
        if not pkg or pkg == APP_PACKAGE or not os.path.exists(rtxt):
            continue
        lines = by_package.setdefault(pkg, set())
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split()
            if len(parts) >= 3:
                lines.add((parts[1], parts[2]))
    for pkg, symbols in by_package.items():
        out = ['package %s;' % pkg, '', 'public final class R {']
        types = {}
        for rtype, name in symbols:
            if (rtype, name) in app_symbols:
                types.setdefault(rtype, []).append(name)
        for rtype in sorted(types):
            out.append('  public static final class %s {' % rtype)
            for name in sorted(types[rtype]):
                jtype, value = app_symbols[(rtype, name)]
                if jtype == 'int[]':
                    out.append('    public static final int[] %s = %s;' % (name, value))
                else:
                    out.append('    public static final int %s = %s;' % (name, value))
            out.append('  }')
        out.append('}')
        path = os.path.join(R_OUT, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('\n'.join(out) + '\n')


def read_symbols(rtxt):
    symbols = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def main():
    main_aars, test_aars = [jetified(a) for a in aar_list('aars-main.txt')], aar_list('aars-test.txt')
    unpack_classes(main_aars, os.path.join(BUILD, 'classes'), os.path.join(BUILD, 'aar-classes-main.txt'))
    unpack_classes(test_aars, os.path.join(BUILD, 'test-classes'), os.path.join(BUILD, 'aar-classes-test.txt'))

    os.makedirs(WORK, exist_ok=True)
    aar_dirs = [extract_aar(a) for a in main_aars]
    if os.path.exists(R_OUT):
        shutil.rmtree(R_OUT)
    os.makedirs(R_OUT)
    app_res, graphs = navigation_as_xml()
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-I', extra_framework(), '-S', app_res]
    for d in aar_dirs:
        if os.path.isdir(os.path.join(d, 'res')):
            cmd += ['-S', os.path.join(d, 'res')]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-J', R_OUT, '--output-text-symbols', BUILD, '-F', os.path.join(BUILD, 'resources.ap_')]
    run(cmd)
    app_r = os.path.join(R_OUT, APP_PACKAGE.replace('.', '/'), 'R.java')
    if os.path.exists(os.path.join(R_OUT, 'R.java')):
        os.makedirs(os.path.dirname(app_r), exist_ok=True)
        os.replace(os.path.join(R_OUT, 'R.java'), app_r)
    navigation_r(graphs)
    library_r(aar_dirs, read_symbols(os.path.join(BUILD, 'R.txt')))


main()
