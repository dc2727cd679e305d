#!/usr/bin/env python3
"""Lists every compiler error of src/main/java + stubs/ + pending/ (the pending profile runs it).

usage: pending-check.py BASEDIR BUILDDIR [--only FILE_LIST]

kotlinc (the Compose and Parcelize plugins on) compiles the .kt files, seeing the .java ones; javac then compiles the
.java files against the Kotlin output. Both go on past errors: all of them land in BUILDDIR/pending-errors.txt,
one `path:line: message` a line, and a count per file in BUILDDIR/pending-files.txt. Never fails the build.
With --only, only the files named in FILE_LIST (one path a line) are compiled. The files named in
tools/pending-twice.txt (second copies of classes that stand in the build under the same name) and the pieces
A.2.java, A.3.kt ... (more of class A, to be merged into it) are left out.
"""
import os
import re
import shutil
import subprocess
import sys

BASE, BUILD = sys.argv[1], sys.argv[2]
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.21'
COMPILER = [('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', KOTLIN),
            ('org.jetbrains.kotlin', 'kotlin-stdlib', KOTLIN),
            ('org.jetbrains.kotlin', 'kotlin-script-runtime', KOTLIN),
            ('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
            ('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', KOTLIN),
            ('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'),
            ('org.jetbrains', 'annotations', '13.0')]
PLUGINS = [('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KOTLIN),
           ('org.jetbrains.kotlin', 'kotlin-parcelize-compiler', KOTLIN)]


def jar(g, a, v):
    path = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar"
    if not os.path.exists(path):
        subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return path


def sources():
    if '--only' in sys.argv:
        found = [os.path.join(BASE, l.strip()) for l in open(sys.argv[sys.argv.index('--only') + 1]) if l.strip()]
        return sorted(set(found + generated_r()))
    twice = os.path.join(BASE, 'tools/pending-twice.txt')
    skip = {os.path.join(BASE, l.strip()) for l in open(twice) if l.strip()} if os.path.exists(twice) else set()
    found = []
    for root in ('src/main/java', 'stubs', 'pending'):
        for d, _, files in os.walk(os.path.join(BASE, root)):
            found += [os.path.join(d, f) for f in files if f.endswith(('.java', '.kt'))
                      and os.path.join(d, f) not in skip and not re.search(r'\.\d+\.(java|kt)$', f)]
    return sorted(found + generated_r())


def generated_r():
    found = []
    for d, _, files in os.walk(os.path.join(BUILD, 'generated-sources/r')):
        found += [os.path.join(d, f) for f in files if f.endswith('.java')]
    return found


def kotlinc(sources, cp, out):
    """kotlinc (Compose and Parcelize plugins on) over these .kt files, seeing the .java ones, into out."""
    args_file = os.path.join(BUILD, 'pending-kotlinc.args')
    with open(args_file, 'w') as f:
        f.write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn',
                           '-Xnullability-annotations=@android.annotation:ignore',
                           '-Xjvm-default=all-compatibility', '-classpath', os.pathsep.join(cp), '-d', out] +
                          ['-Xplugin=' + jar(*p) for p in PLUGINS] + sources))
    return subprocess.run(['java', '-Xmx6g', '-cp', os.pathsep.join(jar(*c) for c in COMPILER),
                           'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args_file],
                          capture_output=True, text=True)


def main():
    files = sources()
    kt = [f for f in files if f.endswith('.kt')]
    java = [f for f in files if f.endswith('.java')]
    cp = [os.path.join(BUILD, 'classes')]
    cp_file = os.path.join(BUILD, 'classpath-compile.txt')
    if os.path.exists(cp_file):
        cp += [p for p in open(cp_file).read().strip().split(os.pathsep) if p.endswith('.jar')]
    cp.append(jar('org.robolectric', 'android-all', '15-robolectric-14663667-2'))
    kt_out = os.path.join(BUILD, 'pending-kotlin')
    java_out = os.path.join(BUILD, 'pending-java')
    for out in (kt_out, java_out):
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
    log = []
    if kt:
        proc = kotlinc(kt + java, cp, kt_out)
        for line in (proc.stdout + proc.stderr).splitlines():
            m = re.match(r'(?:e: )?(?:file://)?(/?[^ :]+?\.kt):(\d+):\d+:? (?:error: )?(.*)', line)
            if m and not line.startswith('w: ') and 'warning:' not in line[:len(m.group(1)) + 20]:
                log.append((m.group(1), int(m.group(2)), m.group(3)))
            elif line.startswith(('e: ', 'error: ')):
                log.append(('kotlinc', 0, line))
        if proc.returncode != 0 and not any(path.endswith('.kt') or path == 'kotlinc' for path, _, _ in log):
            log += [('kotlinc', 0, line) for line in (proc.stdout + proc.stderr).splitlines()[:20]]
        if proc.returncode != 0:
            # kotlinc wrote nothing: compile the Kotlin of the build (src/main/java, stubs/) alone, so that javac
            # still sees those classes and its errors are not follow-ons of pending Kotlin
            kotlinc([f for f in kt + java if '/pending/' not in f], cp, kt_out)
    if java:
        args_file = os.path.join(BUILD, 'pending-javac.args')
        with open(args_file, 'w') as f:
            f.write('\n'.join(['-nowarn', '-proc:none', '-implicit:none', '-encoding', 'UTF-8',
                               '-Xmaxerrs', '1000000', '-XDsuppressNotes', '-XDshould-stop.ifError=FLOW', '--release', '17',
                               '-cp', os.pathsep.join([kt_out] + cp), '-d', java_out] + java))
        proc = subprocess.run(['javac', '-J-Xmx6g', '@' + args_file], capture_output=True, text=True)
        for line in proc.stderr.splitlines():
            m = re.match(r'(.+?\.java):(\d+): error: (.*)', line)
            if m:
                log.append((m.group(1), int(m.group(2)), m.group(3)))
            elif line.startswith('  symbol:') and log:
                log[-1] = log[-1][:2] + (log[-1][2] + ' ' + ' '.join(line.split()[1:]),)
    with open(os.path.join(BUILD, 'pending-errors.txt'), 'w') as f:
        for path, line, msg in log:
            f.write(f'{os.path.relpath(path, BASE)}:{line}: {msg}\n')
    counts = {}
    for path, _, _ in log:
        counts[path] = counts.get(path, 0) + 1
    with open(os.path.join(BUILD, 'pending-files.txt'), 'w') as f:
        for path, n in sorted(counts.items(), key=lambda x: -x[1]):
            f.write(f'{n}\t{os.path.relpath(path, BASE)}\n')
    print(f'pending-check: {len(log)} errors in {len(counts)} of {len(files)} files '
          f'(kotlin {len(kt)}, java {len(java)}); see {BUILD}/pending-errors.txt')


main()
