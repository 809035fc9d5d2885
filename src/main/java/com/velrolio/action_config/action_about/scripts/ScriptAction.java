/*
 * Runs one function of a script that has already been evaluated. Each execution calls
 * invokeFunction with the inherited action name and the given arguments, and returns whatever the
 * function returns.
 */
package com.velrolio.action_config.action_about.scripts;

import com.velrolio.action_config.config_struct.ActionIfm;
import com.velrolio.action_config.door.Action;

import javax.script.Invocable;
import javax.script.ScriptException;

/**
 * description: script action
 *
 */
public class ScriptAction extends Action {
    private Invocable invoke;

    public ScriptAction(Invocable invoke, ActionIfm ai) throws ClassNotFoundException {
        super(ai);
        this.invoke=invoke;
    }

    @Override
    public Object do_execute(Object... params) throws ScriptException, NoSuchMethodException {
        // Throws NoSuchMethodException when the evaluated script defines no function with this
        // name.
        return invoke.invokeFunction(this.actName, params);
    }
}
