/*
 * Drives a Java package built from greeter.xml over the Greeter class. The tests cover overload
 * choice, packing of trailing arguments into an array parameter, the errors for unmatched calls,
 * and action lookup by name and parameter types.
 */
package com.velrolio.action_config.door;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ActionPkgTest {
    ActionPkg pkg;

    /**
     * Each test gets a newly built and initialised package, so no state carries over between
     * tests.
     */
    @BeforeEach
    void makePackage() throws Exception {
        pkg = new AcpFactoryGetter().getFactory().product("src/test/resources/configs/greeter.xml");
        pkg.init();
    }

    @Test
    void callsChooseTheOverloadAndPackTrailingArguments() throws Exception {
        assertEquals("hello", pkg.execute("hello"));
        assertEquals("none", pkg.execute("get"));
        // get(Integer) was added before get(Object), so it wins for an Integer.
        assertEquals("int:5", pkg.execute("get", 5));
        assertEquals("obj:x", pkg.execute("get", "x"));
        // With only the String given, the Integer[] parameter receives an empty array; extra
        // arguments are packed into it, and a ready array is passed through unchanged.
        assertEquals("a[]", pkg.execute("join", "a"));
        assertEquals("a[1, 2]", pkg.execute("join", "a", 1, 2));
        assertEquals("a[3]", pkg.execute("join", "a", new Integer[]{3}));
        // count takes only the array parameter, so no arguments give an empty array of length 0.
        assertEquals(0, pkg.execute("count"));
    }

    @Test
    void unknownNameOrNoMatchingOverloadIsNoSuchMethod() {
        assertThrows(NoSuchMethodException.class, () -> pkg.execute("bye"));
        // join needs a String first, so 1 does not match; with no arguments the String is missing.
        assertThrows(NoSuchMethodException.class, () -> pkg.execute("join", 1, 2));
        assertThrows(NoSuchMethodException.class, () -> pkg.execute("join"));
        assertThrows(NoSuchMethodException.class, () -> pkg.execute("hello", 1));
    }

    @Test
    void looksActionsUp() throws Exception {
        Action byName = pkg.getAction("get", "java.lang.Integer");
        assertSame(byName, pkg.getAction("get", Integer.class));
        // The test expects a Long to match the get(Integer) action, so numeric types stand in for
        // one another.
        assertSame(byName, pkg.getActions("get").getAction(Long.class));
        // An empty parameter list selects the no-argument get, not get(Integer).
        assertNotSame(byName, pkg.getAction("get", new Class[0]));
        assertTrue(byName.match("java.lang.Long"));
        assertFalse(byName.match(String.class));
        assertTrue(pkg.getAction("join", String.class, Integer.class, Integer.class).match(String.class));
        // Type names are resolved to classes, and an unknown name raises ClassNotFoundException.
        assertThrows(ClassNotFoundException.class, () -> pkg.getAction("get", "java.lang.Nothing"));
    }
}
