#!/usr/bin/env python3
"""Build step (generate-sources phase): links src/main/res and the AARs' resources with Debian's aapt
against framework-res.apk (API 29).

Writes R.java for the app and for every package whose R the sources or the libraries use (but for
the packages whose R.java ships in src/main/java), the resource package target/resources.ap_, and
target/test-config/com/android/tools/test_config.properties, through which Robolectric loads it.

aapt reads resources as API 29 did: a library's folder qualified for a newer API, and each library
resource that names what API 29 lacks (newer attributes, aapt2-only tags such as <macro>), is left out of the link.
The one aapt2 shorthand `<id name="x"/>` is read as the `<item type="id" name="x"/>` it stands for.
"""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = os.path.join(TARGET, 'generated-sources', 'r')
LIBS = os.path.join(TARGET, 'res-libs')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
MERGED_MANIFEST = os.path.join(TARGET, 'AndroidManifest.xml')
ANDROID, TOOLS = '{http://schemas.android.com/apk/res/android}', '{http://schemas.android.com/tools}'
ET.register_namespace('android', ANDROID[1:-1])


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def copy_library(lib, name):
    dest = os.path.join(LIBS, name)
    os.makedirs(dest, exist_ok=True)
    for folder in sorted(os.listdir(os.path.join(lib, 'res'))):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > 29:
            continue
        shutil.copytree(os.path.join(lib, "res", folder), os.path.join(dest, folder))
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(dest, folder)):
                path = os.path.join(dest, folder, f)
                text = open(path, encoding='utf-8').read()
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                # aapt2's <macro> and the items that name one
                text = re.sub(r'\n[ \t]*<macro [^\n]*</macro>', '', text)
                text = re.sub(r'\n[ \t]*<item [^\n]*@macro/[^\n]*</item>', '', text)
                # dimensions without a unit, which aapt2 reads as numbers
                text = re.sub(r'\n[ \t]*<dimen name="[^"]+">[-\d.]+%?</dimen>', '', text)
                open(path, 'w', encoding='utf-8').write(text)
    return dest


def drop_element(path, line):
    """Removes from a values file the element that starts on the given line (with its children)."""
    lines = open(path, encoding='utf-8').read().split('\n')
    i = line - 1
    while i > 0 and not lines[i].lstrip().startswith('<'):
        i -= 1
    m = re.match(r'\s*<([\w-]+)', lines[i])
    if not m or m.group(1) == 'resources':
        return False
    tag, depth, j = m.group(1), 0, i
    while j < len(lines):
        depth += len(re.findall(r'<%s[\s>]' % tag, lines[j])) - len(re.findall(r'</%s>' % tag, lines[j]))
        depth -= len(re.findall(r'<%s\b[^<>]*/>' % tag, lines[j]))
        if depth <= 0:
            break
        j += 1
    del lines[i:j + 1]
    open(path, 'w', encoding='utf-8').write('\n'.join(lines))
    return True


def write_extra_r(app_package, extra):
    """The other packages' R classes hold the same merged resources as the app's R: their type
    classes extend the app's, so the sources see one copy (a full copy for each package would make
    gigabytes of R.java)."""
    app_r = os.path.join(GEN, *app_package.split('.'), 'R.java')
    text = re.sub(r'public static final class (\w+) \{', r'public static class \1 {', open(app_r).read())
    open(app_r, 'w').write(text)
    types = re.findall(r'public static class (\w+) \{', text)
    for package in extra:
        path = os.path.join(GEN, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as out:
            out.write(f'package {package};\n\n/** The merged resources, as in {app_package}.R. */\npublic final class R {{\n')
            out.writelines(f'    public static final class {t} extends {app_package}.R.{t} {{}}\n' for t in types)
            out.write('}\n')


def merge_manifest(libraries, app_package):
    """The app's manifest with what Android's manifest merger takes from each library: its permissions
    and the children of its <application>, one entry a name (same-named entries get their meta-data
    together); entries the app marks tools:node="remove" stay out."""
    key = lambda e: (e.tag, e.get(ANDROID + 'name'))
    manifest = ET.fromstring(open(MANIFEST, encoding='utf-8').read())
    removed = set()
    for parent in list(manifest.iter()):
        for e in [e for e in parent if e.get(TOOLS + 'node') == 'remove']:
            removed.add(key(e))
            parent.remove(e)
    for lib in libraries:
        path = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        root = ET.fromstring(open(path, encoding='utf-8').read().replace('${applicationId}', app_package))
        theirs = [(manifest, e) for e in root if e.tag in ('permission', 'uses-permission')]
        theirs += [(manifest.find('application'), e) for e in root.iterfind('application/*')]
        for parent, e in theirs:
            if key(e) in removed:
                continue
            ours = next((o for o in parent if key(o) == key(e)), None)
            if ours is None:
                parent.append(e)
                continue
            ours.extend([m for m in e.findall('meta-data')
                         if key(m) not in removed and all(key(o) != key(m) for o in ours.findall('meta-data'))])
    for e in manifest.iter():
        for name in [n for n in e.attrib if n.startswith(TOOLS)]:
            del e.attrib[name]
    ET.ElementTree(manifest).write(MERGED_MANIFEST, encoding='utf-8', xml_declaration=True)


def main():
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    libraries = open(os.path.join(TARGET, 'aars', 'libraries.txt')).read()
    stamp = os.path.join(LIBS, 'libraries.txt')
    reuse = os.path.exists(stamp) and open(stamp).read() == libraries
    if not reuse:
        shutil.rmtree(LIBS, ignore_errors=True)
        os.makedirs(LIBS)
    app_package = package_of(MANIFEST)
    merge_manifest(libraries.split(), app_package)
    res_args, packages = [], set()
    for lib in libraries.split():
        pkg = package_of(os.path.join(lib, 'AndroidManifest.xml'))
        if pkg:
            packages.add(pkg)
        if os.path.isdir(os.path.join(lib, 'res')):
            name = os.path.basename(lib)
            res_args += ['-S', os.path.join(LIBS, name) if reuse else copy_library(lib, name)]

    src = os.path.join(ROOT, 'src', 'main', 'java')
    shipped = {os.path.relpath(d, src).replace('/', '.') for d, _, files in os.walk(src) if 'R.java' in files}
    sources = [os.path.join(d, f) for root in ('src/main/java', 'stubs') for d, _, files in os.walk(os.path.join(ROOT, root))
               for f in files if f.endswith(('.kt', '.java'))]
    for path in sources:
        text = open(path, encoding='utf-8', errors='replace').read()
        imported = re.findall(r'^import ([a-z][\w.]*)\.R(?:\.\w+)?$', text, re.M)
        packages.update(imported)
        packages.update(re.findall(r'(?<![\w.])([a-z]\w*(?:\.[a-z]\w*)+)\.R\.[a-z]+\.\w', text))
        # a file that names R without importing one uses its own package's
        own = re.search(r'^package ([\w.]+)', text, re.M)
        if own and not imported and re.search(r'(?<![\w.])R\.[a-z]+\.', text):
            packages.add(own.group(1))
    extra = sorted(packages - shipped - {app_package, 'android'})

    base = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
            '-M', MERGED_MANIFEST, '-S', os.path.join(ROOT, 'src', 'main', 'res')] + res_args + ['-I', FRAMEWORK]
    # The library resources are filtered on a link that writes the app's R alone, then linked once
    # more, writing R for every package.
    link = base + ['-m', '-J', os.path.join(TARGET, 'r-check'), '-F', os.path.join(TARGET, 'resources.ap_')]
    os.makedirs(os.path.join(TARGET, 'r-check'), exist_ok=True)
    for _ in range(1000):
        run = subprocess.run(link, capture_output=True, text=True)
        if run.returncode == 0:
            break
        errors = re.findall(r'^(%s/[^:\n]+?)(?::(\d+))?: error' % re.escape(LIBS), run.stderr, re.M)
        errors += re.findall(r'^ERROR: In <?[^\n]*\n?\s*(%s/[^:\n]+?)(?::(\d+))?:' % re.escape(LIBS), run.stderr, re.M)
        missing = set(re.findall(r'unable to find attribute (android:\w+)', run.stderr))
        for d, _, files in os.walk(LIBS):
            for f in files:
                path = os.path.join(d, f)
                if missing and '/values' in d:
                    text = open(path, encoding='utf-8').read()
                    kept = re.sub(r'\n[ \t]*<attr name="(%s)"\s*/>' % '|'.join(missing), '', text)
                    if kept != text:
                        open(path, 'w', encoding='utf-8').write(kept)
        if not errors and not missing:
            sys.exit(run.stderr)
        for path, line in sorted(set(errors), key=lambda e: (e[0], -int(e[1] or 0))):
            if not os.path.exists(path):
                continue
            if '/values' in path and line:
                if not drop_element(path, int(line)):
                    os.remove(path)
            else:
                os.remove(path)
    else:
        sys.exit(run.stderr)
    run = subprocess.run(base + ['-m', '-J', GEN, '-F', os.path.join(TARGET, 'resources.ap_')],
                         capture_output=True, text=True)
    if run.returncode != 0:
        sys.exit(run.stderr)
    write_extra_r(app_package, extra)
    # the tree ships the app's Manifest class (its permission names)
    manifest_class = os.path.join(GEN, *app_package.split('.'), 'Manifest.java')
    if os.path.exists(os.path.join(src, *app_package.split('.'), 'Manifest.java')) and os.path.exists(manifest_class):
        os.remove(manifest_class)

    open(stamp, 'w').write(libraries)
    config = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write(f'android_merged_manifest={MERGED_MANIFEST}\n'
                  f'android_resource_apk={os.path.join(TARGET, "resources.ap_")}\n'
                  f'android_merged_assets={os.path.join(ROOT, "src", "main", "assets")}\n'
                  f'android_custom_package={app_package}\n')
    print(f'resources: {len(res_args) // 2} libraries linked; R for {app_package} and {len(extra)} more packages')


main()
