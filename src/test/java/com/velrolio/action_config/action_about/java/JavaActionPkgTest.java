/*
 * Compiles a one-class Java source into a temporary directory at test time, then writes an XML
 * config whose Path is that directory and whose ClassName is Adder. The factory builds a package
 * from that config. The test expects the value given to init to reach Adder's constructor, and
 * execute to call add on that instance.
 */
package com.velrolio.action_config.action_about.java;

import com.velrolio.action_config.door.AcpFactoryGetter;
import com.velrolio.action_config.door.ActionPkg;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class JavaActionPkgTest {

    @Test
    void loadsAClassFromTheDirectoryInPath(@TempDir Path dir) throws Exception {
        Path source = Files.writeString(dir.resolve("Adder.java"),
                "public class Adder { int base; public Adder(Integer b) { base = b; }"
                        + " public Integer add(Integer x) { return base + x; } }");
        // The system compiler returns 0 on success; getSystemJavaCompiler gives null when only a
        // JRE is present, so this test needs a JDK.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, source.toString()));
        Path config = Files.writeString(dir.resolve("adder.xml"),
                "<ActionPackage Type=\"java\" Path=\"" + dir + "\" ClassName=\"Adder\"><ActionList>"
                        + "<Action ActionName=\"add\"><ParamTypes><ParamType>java.lang.Integer</ParamType></ParamTypes></Action>"
                        + "</ActionList></ActionPackage>");
        ActionPkg pkg = new AcpFactoryGetter().getFactory().product(config.toString());
        pkg.init(10);
        // Traced: base is 10 from init, so add(5) returns 10 + 5 = 15.
        assertEquals(15, pkg.execute("add", 5));
    }
}
