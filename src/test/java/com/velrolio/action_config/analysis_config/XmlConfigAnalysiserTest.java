/*
 * Parses a resource XML config into an ActPkgIfm and checks the package keys, the init and delete
 * sections and the action list. A second test checks that a path that does not exist raises
 * dom4j's DocumentException.
 */
package com.velrolio.action_config.analysis_config;

import com.velrolio.action_config.config_struct.ActPkgIfm;
import com.velrolio.action_config.config_struct.ActionIfm;

import org.dom4j.DocumentException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class XmlConfigAnalysiserTest {

    @Test
    void readsKeysSectionsAndActions() throws Exception {
        ActPkgIfm api = new XmlConfigAnalysiser().analysisConfig("src/test/resources/configs/sections.xml");
        // The Type attribute wins over the Type child element.
        assertEquals("java", api.getType());
        assertEquals("lib", api.getPath());
        assertEquals("demo.Tool", api.getClzName());
        assertEquals("val", api.getInitVal());
        assertEquals("start", api.getInitACScript());
        assertEquals("stop", api.getDelACScript());
        assertEquals("open", api.getInitFunctions().get(0).getActionName());
        assertEquals("close", api.getDelFunctions().get(0).getActionName());
        // Only the actions of the action list are counted here; the init and delete actions sit in
        // their own lists.
        assertEquals(1, api.getActFunctions().size());
        ActionIfm run = api.getActFunctions().get(0);
        assertEquals("java", run.getActType());
        assertEquals("run", run.getActionName());
        assertEquals("tgt", run.getTarget());
        assertEquals("desc", run.getDescrib());
        // Array parameter types are kept in the JVM binary name form, so "[Ljava.lang.Integer;"
        // stands for Integer[].
        assertArrayEquals(new String[]{"java.lang.String", "[Ljava.lang.Integer;"}, run.getParamTypes());
        // An action that declares no parameter types gets an empty array, not null, so callers can
        // read its length directly.
        assertEquals(0, api.getInitFunctions().get(0).getParamTypes().length);
    }

    @Test
    void missingFileIsADocumentException() {
        // The path does not point at an existing file, and the parser reports that as a
        // DocumentException rather than an IO error.
        assertThrows(DocumentException.class, () -> new XmlConfigAnalysiser().analysisConfig("configs/none.xml"));
    }
}
