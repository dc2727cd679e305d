#!/usr/bin/env python3
"""Finds the source files that compile together: what may move from pending/ into src/main/java.

usage: pending-fixpoint.py BASEDIR BUILDDIR OUT

Run `mvn -Ppending process-sources -Dbuild.dir=BUILDDIR` in BASEDIR first (it writes BUILDDIR/pending-files.txt).
The candidates are src/main/java + stubs/ + pending/ (less tools/pending-twice.txt and the pieces A.2.java ...), less
every failing file and every pending file that names one, by its simple name, directly or through other such files.
Then pending-check.py --only compiles the candidates again and again, dropping the failing .kt files while any
fails (kotlinc writes no class then, so javac's errors are follow-ons), else the failing .java files, until none
fails. The survivors, one path a line, go to OUT.
"""
import os
import re
import subprocess
import sys

BASE, BUILD, OUT = sys.argv[1:4]
os.chdir(BASE)
twice = {l.strip() for l in open('tools/pending-twice.txt') if l.strip()}
files, by_name = [], {}
for root in ('src/main/java', 'stubs', 'pending'):
    for d, _, fs in os.walk(root):
        for f in fs:
            p = os.path.join(d, f)
            if f.endswith(('.java', '.kt')) and p not in twice and not re.search(r'\.\d+\.(java|kt)$', f):
                files.append(p)
                by_name.setdefault(f.rsplit('.', 1)[0], []).append(p)
users = {}
for p in files:
    text = re.sub(r'/\*.*?\*/', '', re.sub(r'//[^\n]*', '', open(p, errors='replace').read()), flags=re.S)
    for name in set(re.findall(r'\b[A-Za-z_]\w*\b', text)):
        for q in by_name.get(name, ()):
            if q != p:
                users.setdefault(q, set()).add(p)
drop = {l.split('\t')[1].strip() for l in open(os.path.join(BUILD, 'pending-files.txt'))} & set(files)
todo = list(drop)
while todo:
    for p in users.get(todo.pop(), ()):
        if p not in drop and p.startswith('pending/'):
            drop.add(p)
            todo.append(p)
cands = [p for p in sorted(files) if p not in drop]
while True:
    lst = os.path.join(BUILD, 'fixpoint-list.txt')
    open(lst, 'w').write('\n'.join(cands) + '\n')
    subprocess.run([sys.executable, 'tools/pending-check.py', BASE, BUILD, '--only', lst], capture_output=True)
    bad = {l.split(':')[0] for l in open(os.path.join(BUILD, 'pending-errors.txt'))}
    if 'kotlinc' in bad:
        sys.exit('kotlinc failed as a whole: see ' + os.path.join(BUILD, 'pending-errors.txt'))
    bad = {b for b in bad if b.endswith('.kt')} or bad
    print(f'{len(cands)} files, dropping {len(bad)}', flush=True)
    if not bad:
        break
    cands = [p for p in cands if p not in bad]
open(OUT, 'w').write('\n'.join(cands) + '\n')
