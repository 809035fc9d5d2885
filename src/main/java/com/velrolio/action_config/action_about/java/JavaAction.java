/*
 * Turns one configured action into a call on a public Java method found by reflection. The
 * constructor looks the method up once, using the inherited actName and paramTypes, and each
 * execution invokes it on the object it was given.
 */
package com.velrolio.action_config.action_about.java;

import com.velrolio.action_config.config_struct.ActionIfm;
import com.velrolio.action_config.door.Action;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * description: java action
 *
 */
public class JavaAction extends Action {
    private Method method;
    private Object obj;

    public JavaAction(Class<?> clz, Object obj, ActionIfm ai) throws NoSuchMethodException, ClassNotFoundException {
        super(ai);
        this.obj = obj;
        // getMethod finds only public methods, including inherited ones; if no name and
        // parameter-type match exists, construction fails with NoSuchMethodException.
        this.method=clz.getMethod(actName,paramTypes);
    }

    @Override
    public Object do_execute(Object... params) throws InvocationTargetException, IllegalAccessException {
        return method.invoke(obj,params);
    }

}
