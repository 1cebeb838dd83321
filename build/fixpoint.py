#!/usr/bin/env python3
"""Finds the first-commit files that do not compile yet and writes them to build/not-built.txt.

Run from a copy of the checkout (it builds there): build/fixpoint.py [--keep]. It runs the build's
android-prep once, then kotlinc and javac (through their Maven executions) again and again, each time
leaving out the files that had errors, until both compile. Files that are not from the first commit
are listed apart, at the end. --keep starts from the current list; --keep --try FILE... puts those files back in first. Each
error is kept in target/fixpoint-errors.txt.
"""
import os, re, shutil, subprocess, sys

FIRST = 'e715ed1f07d1aea39231e95c7b0eea41c5209791'
ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'target', 'src-built')
LIST = os.path.join(ROOT, 'build', 'not-built.txt')
TEST = os.path.join(ROOT, 'target', 'test-built')
ERR = re.compile(r'^\[ERROR\] (?:file://)?(' + re.escape(SRC) + '|' + re.escape(TEST) + r')/(\S+?\.(?:kt|java))[:\[]')


def first_commit_files():
    out = subprocess.run(['git', '-C', os.environ.get('REPO', ROOT), 'ls-tree', '-r', '--name-only', FIRST, 'src/main/java/'], capture_output=True, text=True).stdout
    return {p[len('src/main/java/'):] for p in out.split()}


ERRORS = []


def mvn(*goals):
    r = subprocess.run(['mvn', '-B', '-o', *goals], capture_output=True, text=True, cwd=ROOT)
    files = set()
    last = None
    for line in r.stdout.splitlines():
        m = ERR.match(line)
        if not m and last is not None and re.match(r'^(\[ERROR\])?\s+(symbol|location):', line):
            ERRORS[-1] += ' | ' + line.replace('[ERROR]', '').strip()
            continue
        last = m
        if m:
            files.add(m.group(2) if m.group(1) == SRC else 'src/test/java/' + m.group(2))
            ERRORS.append(line[len('[ERROR] '):].replace('file://', '').replace(SRC + '/', '').replace(TEST + '/', 'src/test/java/'))
    if r.returncode != 0 and not files:
        sys.stdout.write(r.stdout[-5000:])
        raise SystemExit(f'{goals} failed with no file to blame')
    return files


def clear_project_classes():
    # without its record of the last run the compiler plugin compiles every source again
    shutil.rmtree(os.path.join(ROOT, 'target', 'maven-status'), ignore_errors=True)
    cls = os.path.join(ROOT, 'target', 'classes')
    shutil.rmtree(os.path.join(ROOT, 'target', 'generated-sources', 'annotations'), ignore_errors=True)
    for d in ['com/brinono', 'com/smarthvac', 'unnamed', 'com/example/nativelib']:
        shutil.rmtree(os.path.join(cls, d), ignore_errors=True)


def main():
    first = first_commit_files()
    out = set()
    if '--keep' in sys.argv and os.path.exists(LIST):
        out = {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')} & first
        # --try FILE...: put these back in to see whether they compile now
        if '--try' in sys.argv:
            out -= set(sys.argv[sys.argv.index('--try') + 1:])
    if not os.path.isdir(os.path.join(ROOT, 'target', 'aar-files')):
        subprocess.run(['mvn', '-B', '-q', 'initialize'], check=True, cwd=ROOT)
    prep = subprocess.run(['bash', 'build/android-prep.sh', ROOT], capture_output=True, text=True)
    if prep.returncode:
        sys.stdout.write(prep.stdout[-3000:] + prep.stderr[-3000:])
        raise SystemExit('android-prep (aapt) failed')
    # android-prep left out every listed file: put back each file that is to be tried
    for base in ('src/main/java', 'stubs/java'):
        for d, _, names in os.walk(os.path.join(ROOT, base)):
            for n in names:
                src = os.path.join(d, n)
                f = os.path.relpath(src, os.path.join(ROOT, base))
                if f not in out and not os.path.exists(os.path.join(SRC, f)):
                    os.makedirs(os.path.dirname(os.path.join(SRC, f)), exist_ok=True)
                    shutil.copy(src, os.path.join(SRC, f))
    for f in out:
        p = os.path.join(SRC, f)
        if os.path.exists(p):
            os.remove(p)
    # tests: all of src/test/java is tried again
    shutil.rmtree(TEST, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/test/java'), TEST)
    own_errors = set()
    rnd = 0
    while True:
        rnd += 1
        clear_project_classes()
        bad = mvn('kotlin:compile@compile')
        if not bad:
            shutil.rmtree(os.path.join(ROOT, 'target', 'maven-status'), ignore_errors=True)
            bad = mvn('build-helper:add-source@add-r', 'compiler:compile@annotation-processing', 'compiler:compile@java-compile')
            if not bad:
                shutil.rmtree(os.path.join(ROOT, 'target', 'test-classes', 'com'), ignore_errors=True)
                bad = mvn('build-helper:add-test-source@add-standins', 'compiler:testCompile@java-test-compile')
                if not bad:
                    break
        for f in bad:
            if f not in first:
                own_errors.add(f)
            if f.startswith('src/test/java/'):
                os.remove(os.path.join(TEST, f[len('src/test/java/'):]))
            else:
                os.remove(os.path.join(SRC, f))
        out |= bad
        print(f'round {rnd}: {len(bad)} files left out, {len(out)} in all', flush=True)
    with open(os.path.join(ROOT, 'target', 'fixpoint-errors.txt'), 'w') as fh:
        fh.write('\n'.join(ERRORS) + '\n')
    first_out = out - own_errors
    with open(LIST, 'w') as fh:
        fh.write('# First-commit files (under src/main/java) that do not compile yet; made by build/fixpoint.py.\n')
        fh.write('# The list only shrinks. README.md says why they wait.\n')
        for f in sorted(first_out):
            fh.write(f + '\n')
        if own_errors:
            fh.write('# Files added since (classes and tests), that wait on the files above (they compile once those do).\n')
            for f in sorted(own_errors):
                fh.write(f + '\n')
    print(f'{len(first_out)} first-commit files not built; {len(first) - len(first_out)} built; '
          f'{len(own_errors)} added files wait on them')


main()
