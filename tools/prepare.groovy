// Build step (initialize phase, run by gmavenplus).
// 1. Maven puts no AAR on a class path: each AAR is unpacked under target/aars/, its classes.jar
//    takes the AAR's place on the compile and test class paths, and its res/, R.txt and manifest
//    are listed in target/aars/libraries.txt for tools/resources.py.
// 2. The sources of src/main/java and stubs/, less those on excluded-files.txt, are mirrored into
//    target/build-src, which the Kotlin and Java compilers read.
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aars = new File(target, 'aars')
aars.mkdirs()

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { Files.copy(it, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def libraries = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = new File(aars, "${a.groupId}__${a.artifactId}__${a.version}")
    def done = new File(dir, '.unpacked')
    if (!done.exists()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        done.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        // an AAR with resources only: an empty jar stands in for its classes
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    libraries << dir.path
}
new File(aars, 'libraries.txt').text = libraries.join('\n') + '\n'
new File(target, 'classpath.txt').text = project.artifacts*.file*.path.join(File.pathSeparator) + '\n'

def base = project.basedir
def excluded = new File(project.properties.getProperty('excluded.files'))
def skip = excluded.exists() ? excluded.readLines()*.trim().findAll { it && !it.startsWith('#') } as Set : [] as Set
def out = new File(project.properties.getProperty('build.src'))
out.deleteDir()
int copied = 0
['src/main/java', 'stubs'].each { root ->
    def rootDir = new File(base, root)
    if (!rootDir.isDirectory()) return
    rootDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = base.toPath().relativize(f.toPath()).toString()
        if (!(f.name.endsWith('.kt') || f.name.endsWith('.java')) || skip.contains(rel)) return
        def dest = new File(out, rootDir.toPath().relativize(f.toPath()).toString())
        dest.parentFile.mkdirs()
        Files.copy(f.toPath(), dest.toPath())
        copied++
    }
}
log.info("prepare: ${libraries.size()} AARs on the class path, ${copied} sources in the build, ${skip.size()} left out")
