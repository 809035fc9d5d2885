/*
 * Holds every overload registered under one action name and picks among them by argument types.
 * The first Action in list order whose match accepts the types is used, so insertion order decides
 * between overloads that both match.
 */
package com.velrolio.action_config.door;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import javax.script.ScriptException;

/**
 * 指定行为名下，对应的行为组合，指的是同一行为名下对应的多个不同的方法重载。
 * @see Action
 */
public class Actions implements ActionsItf{
    ArrayList<Action> actions;


    public Actions(ArrayList<Action> actions) {
        this.actions = actions;
    }


    @Override
    public Object execute(Object... params)
            throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ScriptException {
        // Types come from each argument's runtime class, so a null argument throws
        // NullPointerException here.
        Action action = getAction(ActionPkg.Obj2Clz(params));
        return action.execute(params);
    }


    @Override
    public Action getAction(String... paramTypes) throws ClassNotFoundException, NoSuchMethodException {
        Class[] pts = Action.SarrToClzArr(paramTypes);
        return getAction(pts);

    }


    @Override
    public Action getAction(Class... paramTypes) throws NoSuchMethodException {

        for(Action it:actions){
            if(it.match(paramTypes)){
                return it;
            }
        }
        // Also reached when no action was added.
        throw new NoSuchMethodException();
    }

    @Override
    public void addAction(Action action) {
        actions.add(action);
    }
}
