#!/usr/bin/env python3
"""Gradle-like dependency closure for AAR/KMP artifacts that Maven cannot resolve by itself.
Usage: closure.py roots.txt > deps.xml   (roots.txt: g:a:v[:type] per line)
Fetches POMs with `mvn dependency:resolve` on a throw-away pom (type=pom deps), walks
compile+runtime deps, picks the highest requested version (as Gradle does), reads the
packaging of each POM (aar/jar) and prints a flat <dependency> list with exclusions *."""
import os, re, subprocess, sys, tempfile
M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
ALIGN = [g + ':' for g in ['androidx.lifecycle', 'androidx.compose.ui', 'androidx.compose.runtime', 'androidx.compose.foundation',
         'androidx.compose.animation', 'androidx.navigation', 'androidx.room', 'androidx.activity', 'androidx.fragment',
         'androidx.databinding', 'androidx.collection', 'androidx.savedstate', 'androidx.sqlite']] + ['org.jetbrains.kotlinx:kotlinx-coroutines-']
SKIP = re.compile(r'^(org\.jetbrains\.kotlin:kotlin-(stdlib-common|test.*|stdlib-jdk[78])|org\.joda\.external:.*|com\.android\.support:.*|ant:.*|org\.codehaus\.groovy:.*)$')

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            m = re.match(r'(alpha|beta|rc|dev)(\d*)', p)
            out.append((0 if m else 1, int(m.group(2) or 0) if m else 0, p))
    return out + [(1.5, 0, '')]

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(gavs):
    need = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not need: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in need)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version>'
        f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'], capture_output=True, text=True)
    for g, a, v in need:
        if not os.path.exists(pom_path(g, a, v)):
            print(f'WARNING: no pom for {g}:{a}:{v}', file=sys.stderr)

def parse(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p): return 'jar', []
    s = open(p, encoding='utf-8').read()
    s = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', s, flags=re.S)
    pk = re.search(r'<packaging>(.*?)</packaging>', s)
    deps = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', s, re.S):
        f = lambda t: (re.search(rf'<{t}>(.*?)</{t}>', d) or [None, None])[1]
        sc = f('scope') or 'compile'
        if sc in ('test', 'provided', 'system') or f('optional') == 'true': continue
        ver = f('version')
        if not ver or '$' in ver: continue
        ver = ver.strip('[]()').split(',')[0]
        deps.append((f('groupId'), f('artifactId'), ver))
    return (pk.group(1) if pk else 'jar'), deps

def main():
    roots = []
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if line: roots.append(tuple(line.split(':')[:3]))
    forced = {(g, a): v for g, a, v in roots}
    sel = dict(forced)
    while True:
        fetch([(g, a, v) for (g, a), v in sel.items()])
        req = {}
        seen = set(); stack = list(forced)
        while stack:
            ga = stack.pop()
            if ga in seen: continue
            seen.add(ga)
            for g, a, v in parse(ga[0], ga[1], sel[ga])[1]:
                if SKIP.match(f'{g}:{a}'): continue
                req.setdefault((g, a), set()).add(v)
                if (g, a) not in sel: sel[(g, a)] = v
                stack.append((g, a))
        new = dict(forced)
        for ga, vs in req.items():
            if ga not in forced: new[ga] = max(vs, key=vkey)
        new = {ga: v for ga, v in new.items() if ga in seen}
        # lockstep groups (Gradle aligns them through constraints in the module metadata)
        for grp in ALIGN:
            vs = [v for (g, a), v in new.items() if f'{g}:{a}'.startswith(grp)]
            if vs:
                top = max(vs, key=vkey)
                for (g, a) in list(new):
                    if f'{g}:{a}'.startswith(grp) and (g, a) not in forced: new[(g, a)] = top
        if new == sel: break
        sel = new
    for (g, a), v in sorted(sel.items()):
        t = parse(g, a, v)[0]
        t = 'aar' if t == 'aar' else 'jar'
        ty = '<type>aar</type>' if t == 'aar' else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}'
              f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    print(f'{len(sel)} artifacts', file=sys.stderr)
main()
