# Build helper (run by hand, from the project root): regenerate src/main/java/.../DataBinderMapperImpl.java.
# Rebuilds the app's DataBinderMapperImpl from the first commit's text: mends the reversed error message and
# leaves out the branches (and imports) of binding classes that are not in src/main yet.
import re, subprocess, os, pathlib
root = subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
os.chdir(root)
first = subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1]
orig = subprocess.run(['git','show',first+':src/main/java/com/calmevel/extractor/zip/unarchive/DataBinderMapperImpl.java'],capture_output=True,text=True).stdout
s = re.sub(r'NullSafeStrings\.concat\(tag, ("[^"]*")\)', r'\1 + tag', orig)
s = s.replace('import util.NullSafeStrings;\n','')
have = {p.stem for p in pathlib.Path('src/main/java/com/calmevel/extractor/zip/unarchive/databinding').glob('*.java')}
missing = set()
for m in re.finditer(r'import com\.calmevel\.extractor\.zip\.unarchive\.databinding\.(\w+);\n', orig):
    if m.group(1) not in have: missing.add(m.group(1))
for cls in missing:
    s = s.replace('import com.calmevel.extractor.zip.unarchive.databinding.%s;\n' % cls, '')
    s = re.sub(r'[ \t]*if \("[^"]+"\.equals\(tag\)\) \{\s*return new %s\(component, view\);\s*\}\n' % cls, '', s)
out = 'src/main/java/com/calmevel/extractor/zip/unarchive/DataBinderMapperImpl.java'
pathlib.Path(out).write_text(s)
print('mapper: %d binding classes left out' % len(missing))
