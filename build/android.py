#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources): puts the AARs' classes on the class
path, compiles the app's and the AARs' resources with Debian's aapt into the app's R, the
libraries' R classes and target/resources.ap_, and tells Robolectric where they are.

Reads target/aars-main.txt and target/aars-test.txt (written by maven-dependency-plugin)."""
import os
import re
import shutil
import subprocess
import zipfile

APP = 'cgg.gov.in.tszoopark'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TARGET = os.path.abspath('target')
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')


def aars(name):
    with open(os.path.join(TARGET, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def unpack_classes(aar, into):
    """classes.jar and libs/*.jar of one AAR, unpacked into a class folder."""
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with z.open(entry) as jar, zipfile.ZipFile(jar) as j:
                    for c in j.namelist():
                        if not c.startswith('META-INF/') and not c.endswith('/'):
                            j.extract(c, into)


def api_level(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def rewrite(text, macros):
    """What aapt v1 cannot read in newer AARs, in a form it can."""
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name + '<', value + '<').replace('@macro/' + name + '"', value + '"')
    text = re.sub(r'<id (name="[^"]*")\s*/>', r'<item type="id" \1/>', text)
    text = re.sub(r'<id (name="[^"]*")>([^<]*)</id>', r'<item type="id" \1>\2</item>', text)
    text = re.sub(r'<dimen (name="[^"]*")>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" \1>\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]*") format="[^"]*"', r'\1', text)
    text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = text.replace('"@id/', '"@+id/')
    return text


def copy_res(src, dest, macros):
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if name.endswith('.xml'):
                with open(path, encoding='utf-8') as f:
                    text = rewrite(f.read(), macros)
                with open(os.path.join(dest, folder, name), 'w', encoding='utf-8') as f:
                    f.write(text)
            else:
                shutil.copy(path, os.path.join(dest, folder, name))


def symbols(path):
    """{(type, name): (java type, value)} of an R.txt."""
    table = {}
    with open(path) as f:
        for line in f:
            kind, rtype, name, value = line.strip().split(' ', 3)
            table[(rtype, name)] = (kind, value)
    return table


def write_r(package, wanted, final):
    by_type = {}
    for (rtype, name), (kind, _) in sorted(wanted.items()):
        if (rtype, name) in final:
            kind, value = final[(rtype, name)]
        elif rtype == 'styleable' and name.endswith('_android_lStar') and (rtype, name[:-14] + '_lStar') in final:
            kind, value = final[(rtype, name[:-14] + '_lStar')]
        else:
            value = '{ }' if kind == 'int[]' else '0'
        by_type.setdefault(rtype, []).append('    public static %s %s = %s;' % (kind, name, value.replace('{ }', '{}')))
    folder = os.path.join(TARGET, 'generated-sources/r', package.replace('.', '/'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for rtype, fields in by_type.items():
            f.write('  public static final class %s {\n%s\n  }\n' % (rtype, '\n'.join(fields)))
        f.write('}\n')


def main():
    main_aars = aars('aars-main.txt')
    test_aars = [a for a in aars('aars-test.txt') if a not in main_aars]
    work = os.path.join(TARGET, 'aar')
    shutil.rmtree(work, ignore_errors=True)
    for aar in test_aars:
        unpack_classes(aar, os.path.join(TARGET, 'test-classes'))
    macros, libraries = {}, []
    for aar in main_aars:
        unpack_classes(aar, os.path.join(TARGET, 'classes'))
        folder = os.path.join(work, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder, [e for e in z.namelist()
                                  if e.startswith('res/') or e in ('R.txt', 'AndroidManifest.xml')])
        for values in [os.path.join(folder, 'res', d) for d in os.listdir(os.path.join(folder, 'res'))] \
                if os.path.isdir(os.path.join(folder, 'res')) else []:
            for name in os.listdir(values):
                if name.endswith('.xml'):
                    with open(os.path.join(values, name), encoding='utf-8') as f:
                        macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', f.read()))
        libraries.append(folder)
    res_dirs = ['src/main/res']
    for folder in libraries:
        if os.path.isdir(os.path.join(folder, 'res')) and os.listdir(os.path.join(folder, 'res')):
            copy_res(os.path.join(folder, 'res'), os.path.join(folder, 'res-aapt'), macros)
            res_dirs.append(os.path.join(folder, 'res-aapt'))
    r_dir = os.path.join(TARGET, 'generated-sources/r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', MANIFEST, '-I', FRAMEWORK, '-J', r_dir, '--output-text-symbols', TARGET,
               '-F', os.path.join(TARGET, 'resources.ap_')]
    for res in res_dirs:
        command += ['-S', res]
    subprocess.run(command, check=True)
    final = symbols(os.path.join(TARGET, 'R.txt'))
    packages = {}
    for folder in libraries:
        if os.path.exists(os.path.join(folder, 'R.txt')):
            with open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8') as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            if package != APP:
                packages.setdefault(package, {}).update(symbols(os.path.join(folder, 'R.txt')))
    for package, wanted in packages.items():
        write_r(package, wanted, final)
    config = os.path.join(TARGET, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, os.path.join(TARGET, 'resources.ap_'), APP))


if __name__ == '__main__':
    main()
