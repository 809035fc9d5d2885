/*
 * Evaluates script code in a javax.script engine chosen by name and exposes its functions as
 * actions. The public constructor evaluates either the file at the configured path or the inline
 * initial value. init then wraps each configured action function in a ScriptAction that shares
 * this one engine, so every function sees the same script-level state.
 */
package com.velrolio.action_config.action_about.scripts;

import com.velrolio.action_config.config_struct.ActPkgIfm;
import com.velrolio.action_config.config_struct.ActionIfm;
import com.velrolio.action_config.door.Action;
import com.velrolio.action_config.door.ActionPkg;
import com.velrolio.action_config.exceptions.MissingInformationException;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * description: script action
 *
 */
public class ScriptActionPkg extends ActionPkg {
    private Invocable invoke;

    public ScriptActionPkg(ActPkgIfm api, String scriptName) throws MissingInformationException, ScriptException, FileNotFoundException {
        // The private constructor must run first, so api is assigned only after the script has
        // been evaluated successfully.
        this(api.getPath(),api.getInitVal(),scriptName);
        this.api=api;
    }

    private ScriptActionPkg(String path,String target,String scriptName) throws MissingInformationException, FileNotFoundException, ScriptException {
        ScriptEngineManager sem=new ScriptEngineManager();
        ScriptEngine se=sem.getEngineByName(scriptName);
        // A non-empty path takes precedence; the inline target text is used only when path is "".
        // When both are empty, MissingInformationException is thrown.
        if(path.length()!=0){
            FileReader fr=new FileReader(path);
            // The try-with-resources closes the reader after eval; an IOException from closing is
            // rethrown wrapped in a ScriptException.
            try(fr){
                se.eval(fr);
            }catch(IOException e){
                throw new ScriptException(e);
            }
        }else{
            if(target.length()==0){
                throw new MissingInformationException("both target and path is null-String");
            }
            se.eval(target);
        }
        // The cast throws ClassCastException if the engine does not implement Invocable.
        invoke=(Invocable) se;
    }

    @Override
    public void init(Object... params) throws ClassNotFoundException{
        ArrayList<ActionIfm> arr=api.getActFunctions();
        for(ActionIfm ai:arr){
            Action action=new ScriptAction(invoke,ai);
            this.addAction(action);
        }
    }
}
