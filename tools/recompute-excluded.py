#!/usr/bin/env python3
"""Recomputes excluded-files.txt, the list of sources that the build leaves out.

Repeats until the build compiles: compile (mvn compile), put each file the compilers report an
error in on the list, with every file that names a class only listed files declare, and compile
again. Start from the current list (the default) or, with --from-scratch, from an empty one:
a file leaves the list as soon as it compiles with the rest.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'excluded-files.txt')
BUILD_SRC = os.path.join(ROOT, 'target', 'build-src')
SOURCE_ROOTS = ['src/main/java', 'stubs']
HEADER = ('# Sources left out of the build because they do not compile yet, one a line.\n'
          '# Recompute with: python3 tools/recompute-excluded.py\n')


def sources():
    out = []
    for root in SOURCE_ROOTS:
        for d, _, files in os.walk(os.path.join(ROOT, root)):
            out += [os.path.relpath(os.path.join(d, f), ROOT) for f in files if f.endswith(('.kt', '.java'))]
    return sorted(out)


def original(path):
    rel = os.path.relpath(path, BUILD_SRC)
    for root in SOURCE_ROOTS:
        if os.path.exists(os.path.join(ROOT, root, rel)):
            return os.path.join(root, rel)
    return None


DECL = re.compile(r'^(?!\s)(?:[\w@().", ]*\s)?(?:class|interface|object|enum|typealias|fun|val|var|@interface|record)\s+(?:<[^>]*>\s*)?(?:[\w.<>?,* ]+\.)?(\w+)', re.M)


def declarations(text):
    return set(DECL.findall(text))


def read(path):
    return open(os.path.join(ROOT, path), encoding='utf-8', errors='replace').read()


def package(text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''


def dependents(excluded, files):
    """Files that import or name (in their own package) a declaration that only excluded files hold."""
    texts = {f: read(f) for f in files}
    declared_in = {}
    for f, text in texts.items():
        for name in declarations(text):
            declared_in.setdefault((package(text), name), set()).add(f)
    gone = {k for k, fs in declared_in.items() if fs <= excluded}
    gone_names = {}
    for pkg, name in gone:
        gone_names.setdefault(pkg, set()).add(name)
    out = set()
    for f, text in texts.items():
        if f in excluded:
            continue
        imports = set(re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', text, re.M))
        if any(tuple(i.rsplit('.', 1)) in gone for i in imports if '.' in i):
            out.add(f)
            continue
        same = gone_names.get(package(text))
        # A name the file imports from another package is that class, not the same-package one.
        imported = {i.rsplit('.', 1)[-1] for i in imports}
        if same and (set(re.findall(r'\b[A-Z]\w*\b', text)) - imported) & same:
            out.add(f)
    return out


def compile_errors():
    # Classes left from an earlier round would stand in for sources now on the list.
    shutil.rmtree(os.path.join(ROOT, 'target', 'classes'), ignore_errors=True)
    run = subprocess.run(['mvn', '-B', 'compile'], cwd=ROOT, capture_output=True, text=True)
    log = run.stdout + run.stderr
    open(os.path.join(ROOT, 'target', 'compile.log'), 'w').write(log)
    if run.returncode == 0:
        return set(), True
    paths = set(re.findall(r'^\[ERROR\] (?:e: )?file://(\S+?\.kt):\d+:\d+ ', log, re.M))
    paths |= set(re.findall(r'^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] ', log, re.M))
    errors = {original(p) for p in paths} - {None}
    if not errors:
        sys.exit('the build fails for another reason than a source: see target/compile.log')
    return errors, False


def main():
    files = sources()
    excluded = set() if '--from-scratch' in sys.argv else {
        l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')} & set(files)
    for round in range(1, 100):
        excluded |= dependents(excluded, files)
        open(LIST, 'w').write(HEADER + ''.join(f + '\n' for f in sorted(excluded)))
        errors, ok = compile_errors()
        print(f'round {round}: {len(files) - len(excluded)} in, {len(excluded)} out, {len(errors)} with errors', flush=True)
        if ok:
            return
        excluded |= errors


main()
