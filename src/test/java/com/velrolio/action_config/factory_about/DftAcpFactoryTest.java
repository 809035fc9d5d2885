/*
 * Checks that the default factory picks the package class from the config's type. It also checks
 * that a type it does not know raises TypeNotSupportException, using a factory whose config reader
 * is replaced by a lambda.
 */
package com.velrolio.action_config.factory_about;

import com.velrolio.action_config.action_about.java.JavaActionPkg;
import com.velrolio.action_config.action_about.js.JsActionPkg;
import com.velrolio.action_config.config_struct.ActPkgIfm;
import com.velrolio.action_config.door.AcpFactoryGetter;
import com.velrolio.action_config.exceptions.TypeNotSupportException;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DftAcpFactoryTest {

    @Test
    void choosesThePackageByType() throws Exception {
        AcpFactoryGetter getter = new AcpFactoryGetter();
        assertInstanceOf(JavaActionPkg.class, getter.getFactory().product("src/test/resources/configs/greeter.xml"));
        // "Java Script", in mixed case, is a JavaScript package.
        assertInstanceOf(JsActionPkg.class, getter.getFactory().product("src/test/resources/configs/js-file.xml"));
        // The reader lambda ignores the file and returns a "python" config, so no XML is parsed.
        DftAcpFactory otherReader = new DftAcpFactory(path -> new ActPkgIfm("python", path, new ArrayList<>()));
        // The path "x" is never opened; the failure comes from the type check alone.
        assertThrows(TypeNotSupportException.class, () -> new AcpFactoryGetter(otherReader).getFactory().product("x"));
    }
}
