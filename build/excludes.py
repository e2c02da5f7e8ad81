#!/usr/bin/env python3
"""Fills the compiler <excludes> of pom.xml with the first-commit files that do not compile yet (and those that
need them): compiles, excludes each src/main/java file with an error, and repeats until the rest compiles.
Run from the project root after `mvn -o -q generate-sources`. Errors in stubs/ are printed, never excluded."""
import re, subprocess, sys
POM = 'pom.xml'
START, END = '<excludes>', '</excludes>'
def write(ex):
    s = open(POM).read()
    a, b = s.index(START) + len(START), s.index(END)
    body = '\n            <!-- first-commit files not yet compiling (see README) -->\n'
    body += ''.join('            <exclude>%s</exclude>\n' % e for e in sorted(ex))
    open(POM, 'w').write(s[:a] + body + '          ' + s[b:])
keep_old = '--keep' in sys.argv
ex = set(re.findall(r'<exclude>([^<]+)</exclude>', open(POM).read())) if keep_old else set()
write(ex)
while True:
    out = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], capture_output=True, text=True).stdout
    bad = set()
    for path in re.findall(r'\[ERROR\] (/\S+\.java):\[\d+', out):
        if '/src/main/java/' in path:
            bad.add(path.split('/src/main/java/', 1)[1])
        else:
            print('error outside src/main/java:', path)
    if not bad:
        print('compiles;', len(ex), 'excluded' if 'BUILD' not in out else out[-2000:])
        break
    ex |= bad
    print('excluding', len(bad), 'more, total', len(ex), flush=True)
    write(ex)
