#!/usr/bin/env python3
"""Rewrites build/excluded.txt, the first-commit files that do not compile yet (and those that need them): compiles,
adds each file with an error, and repeats until the rest compiles. Run from the project root after `mvn -o -q generate-sources`."""
import re, subprocess, sys
LIST = 'build/excluded.txt'
ex = set(open(LIST).read().split()) if '--keep' in sys.argv else set()
def write():
    open(LIST, 'w').write(''.join(e + '\n' for e in sorted(ex)))
write()
while True:
    subprocess.run('rm -rf target/classes/com/zenritec target/classes/androidx/databinding', shell=True)
    out = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True).stdout
    bad = set()
    for path in re.findall(r'(/\S+\.java):\d+: error', out):
        for root in ('/src/main/java/', '/stubs/'):
            if root in path:
                bad.add(path.split(root, 1)[1])
    if not bad:
        print(len(ex), 'excluded;', 'BUILD FAILED' if 'BUILD FAILURE' in out or 'ERROR' in out else 'compiles')
        break
    ex |= bad
    print('excluding', len(bad), 'more, total', len(ex), flush=True)
    write()
