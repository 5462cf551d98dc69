#!/usr/bin/env python3
"""Resolves tools/libraries.txt into the <dependencies> of pom.xml.

Maven can't resolve Android libraries by itself: their poms name AAR dependencies as jars and pin
exact versions that the registry may not serve. This walks the poms as Gradle would (the highest
version asked for wins, rounded up to a served one) and writes every library whose pom Gradle
published flat into pom.xml, AARs with type aar, each with no transitive dependencies of its own.
A jar whose pom has a parent is written plainly and Maven resolves what it needs.
The registry is the first remote repository of Maven's own configuration (mirrors applied).
Run it after changing tools/libraries.txt: python3 tools/flatten-deps.py
"""
import concurrent.futures, os, re, subprocess, sys, urllib.request
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = subprocess.run(['mvn', '-B', '-q', '-N', 'help:evaluate', '-DforceStdout',
                       '-Dexpression=project.remoteArtifactRepositories[0].url'],
                      cwd=ROOT, capture_output=True, text=True, check=True).stdout.strip().rstrip('/')
LOCAL = os.path.expanduser('~/.m2/repository')
# JetBrains' builds of the AndroidX libraries for other platforms, which some multiplatform poms name
SKIP = ('org.jetbrains.compose', 'org.jetbrains.androidx')
BEGIN, END = '<!-- BEGIN libraries (tools/flatten-deps.py) -->', '<!-- END libraries -->'


def fetch(path):
    local = os.path.join(LOCAL, path)
    if os.path.exists(local):
        return open(local, 'rb').read()
    try:
        data = urllib.request.urlopen(f'{REPO}/{path}', timeout=30).read()
    except Exception:
        return None
    if not path.endswith('maven-metadata.xml'):
        os.makedirs(os.path.dirname(local), exist_ok=True)
        open(local, 'wb').write(data)
    return data


def key(v):
    out = []
    for part in re.split(r'[.\-]', v):
        if part.isdigit():
            out.append((2, int(part), ''))
        else:
            rank = {'alpha': 0, 'beta': 0, 'rc': 1}.get(re.sub(r'\d+', '', part).lower(), 0)
            out.append((rank, int(re.sub(r'\D', '', part) or 0), part))
    return out + [(1.5, 0, '')]


_served = {}
def served(g, a):
    if (g, a) not in _served:
        data = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml")
        _served[(g, a)] = re.findall(rb'<version>([^<]+)</version>', data or b'')
        _served[(g, a)] = [v.decode() for v in _served[(g, a)]]
    return _served[(g, a)]


def pick(g, a, v):
    versions = sorted(served(g, a), key=key)
    if not versions or v in versions:
        return v
    up = [x for x in versions if key(x) >= key(v) and not re.search('alpha|beta|rc', x, re.I)]
    return up[0] if up else versions[-1]


def strip(tag):
    return tag.split('}')[-1]


_poms = {}
def pom(g, a, v):
    if (g, a, v) not in _poms:
        data = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
        if data is None:
            print(f'not served, left out: {g}:{a}:{v}', file=sys.stderr)
            _poms[(g, a, v)] = None
            return None
        root = ET.fromstring(data)
        for el in root.iter():
            el.tag = strip(el.tag)
        props = {p.tag: (p.text or '').strip() for p in root.findall('properties/*')}
        props['project.version'] = v
        sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
        deps = []
        for d in root.findall('dependencies/dependency'):
            if (d.findtext('scope') or 'compile') not in ('compile', 'runtime') or d.findtext('optional') == 'true':
                continue
            ver = sub(d.findtext('version')).strip('[]() ')
            deps.append((sub(d.findtext('groupId')), sub(d.findtext('artifactId')), ver.split(',')[0]))
        _poms[(g, a, v)] = (root.findtext('packaging') or 'jar', root.find('parent') is not None, deps)
    return _poms[(g, a, v)]


def main():
    roots = []
    for line in open(os.path.join(ROOT, 'tools/libraries.txt')):
        line = line.strip()
        if line and not line.startswith('#'):
            roots.append(tuple(line.split(':')))
    want, chosen, order = {}, {}, []
    for g, a, v in roots:
        want[(g, a)] = v
        order.append((g, a))
    pending = list(order)
    with concurrent.futures.ThreadPoolExecutor(16) as pool:
        while pending:
            picks = list(pool.map(lambda ga: pick(*ga, want[ga]), pending))
            todo = []
            for ga, v in zip(pending, picks):
                if chosen.get(ga) != v:
                    chosen[ga] = v
                    todo.append(ga)
            list(pool.map(lambda ga: pom(*ga, chosen[ga]), todo))
            pending = []
            for ga in todo:
                if pom(*ga, chosen[ga]) is None:
                    continue
                packaging, parent, deps = pom(*ga, chosen[ga])
                if parent and packaging != 'aar':
                    continue
                for g, a, v in deps:
                    if not v or '$' in v or g.startswith(SKIP):
                        continue
                    if (g, a) not in want:
                        order.append((g, a))
                    if (g, a) not in want or key(v) > key(want[(g, a)]):
                        want[(g, a)] = v
                        pending.append((g, a))
            pending = list(dict.fromkeys(pending))
    rows = []
    for g, a in order:
        v = chosen[(g, a)]
        if pom(g, a, v) is None:
            continue
        packaging, parent, _ = pom(g, a, v)
        typ = '<type>aar</type>' if packaging == 'aar' else ''
        excl = '' if parent and packaging != 'aar' else '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        if packaging == 'pom':
            continue
        rows.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{excl}</dependency>')
    path = os.path.join(ROOT, 'pom.xml')
    text = open(path).read()
    head, rest = text.split(BEGIN)
    _, tail = rest.split(END)
    open(path, 'w').write(head + BEGIN + '\n' + '\n'.join(rows) + '\n    ' + END + tail)
    print(f'{len(rows)} libraries written to pom.xml')


main()
