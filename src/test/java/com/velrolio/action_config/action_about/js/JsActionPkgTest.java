/*
 * Loads JavaScript packages from resource configs through the default factory and calls their
 * functions by name. A config with neither script source makes product itself fail.
 */
package com.velrolio.action_config.action_about.js;

import com.velrolio.action_config.door.AcpFactoryGetter;
import com.velrolio.action_config.door.ActionPkg;
import com.velrolio.action_config.exceptions.MissingInformationException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class JsActionPkgTest {

    @Test
    void runsTheScriptFromPathOrInitVal() throws Exception {
        // The config path is relative, so the test must run with the project root as its working
        // directory.
        ActionPkg file = new AcpFactoryGetter().getFactory().product("src/test/resources/configs/js-file.xml");
        file.init();
        assertEquals("name:Tom", file.execute("getName", "Tom"));

        ActionPkg inline = new AcpFactoryGetter().getFactory().product("src/test/resources/configs/js-inline.xml");
        inline.init();
        // An Integer matches the declared Double: numbers match numbers.
        assertEquals(8, ((Number) inline.execute("twice", 4)).intValue());
        // A call with no arguments still reaches the script function.
        assertEquals("none", inline.execute("none"));
    }

    @Test
    void noPathAndNoInitValIsMissingInformation() {
        // The failure comes from product, before any init call.
        assertThrows(MissingInformationException.class,
                () -> new AcpFactoryGetter().getFactory().product("src/test/resources/configs/js-empty.xml"));
    }
}
