#!/usr/bin/env python3
"""Run from the project root: python3 build/settle.py [--keep]
Tries to compile every first-commit file (or, with --keep, starts from the current build/left-out.txt),
leaving out each file that has compile errors until the rest compiles (a fixpoint, several mvn runs).
Rewrites build/left-out.txt and prints which files came in and which (wrongly) went out compared to before.
Compile logs: target/settle-N.log. Uses MAVEN_OPTS=-Xmx3g unless set."""
import subprocess, re, os, sys
LO = 'build/left-out.txt'
HEADER = ('# First-commit files not yet in the build (paths under src/main/java), one a line.\n'
          '# build/prepare.py leaves them out of target/src-main. The list only shrinks: a file leaves it when it compiles.\n')
def load():
    return {l.strip() for l in open(LO) if l.strip() and not l.startswith('#')}
def save(s):
    open(LO, 'w').write(HEADER + ''.join(x + '\n' for x in sorted(s)))
before = load()
cur = set(before) if '--keep' in sys.argv else set()
# a second copy of a file (A.2.java beside A.java) declares the same class: it stays out
cur |= {f for f in before if re.search(r'\.\d+\.(java|kt)$', f)}
# files that are not first-commit sources never go in the list
env = dict(os.environ); env.setdefault('MAVEN_OPTS', '-Xmx3g')
for it in range(40):
    save(cur)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True, env=env)
    os.makedirs('target', exist_ok=True)
    open(f'target/settle-{it}.log', 'w').write(r.stdout + r.stderr)
    bad = set()
    other = []
    for line in (r.stdout + r.stderr).splitlines():
        if 'ERROR' in line or line.startswith('e:'):
            m = re.search(r'target/src-main/([^:\s\[]+\.(?:kt|java))', line)
            if m: bad.add(m.group(1))
            elif re.search(r'(stubs/java|generated-sources)/', line): other.append(line)
    print(f'round {it}: rc={r.returncode} files with errors={len(bad)}', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print('errors outside src/main/java (stubs or generated code) or a build failure; see', f'target/settle-{it}.log')
        print('\n'.join(other[:40]) or (r.stdout + r.stderr)[-4000:])
        save(before)
        sys.exit(1)
    cur |= bad
came_in = sorted(before - cur); went_out = sorted(cur - before)
print(f'left out now: {len(cur)} (was {len(before)}); came in: {len(came_in)}; went out: {len(went_out)}')
for f in went_out: print('  WENT OUT (was in the build):', f)
