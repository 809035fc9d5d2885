/*
 * A script action package whose engine is fixed to the name "javascript". Loading, evaluation and
 * action creation all come from ScriptActionPkg, so a JavaScript engine must be present at run
 * time.
 */
package com.velrolio.action_config.action_about.js;

import com.velrolio.action_config.action_about.scripts.ScriptActionPkg;
import com.velrolio.action_config.config_struct.ActPkgIfm;
import com.velrolio.action_config.exceptions.MissingInformationException;

import java.io.FileNotFoundException;

import javax.script.ScriptException;

/**
 * description: js ,action
 *
 */
public class JsActionPkg extends ScriptActionPkg {
ScriptActionPkg sap;
    public JsActionPkg(ActPkgIfm api) throws MissingInformationException, ScriptException, FileNotFoundException {
        super(api,"javascript");
    }
}
