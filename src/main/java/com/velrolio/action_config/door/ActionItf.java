/*
 * Contract for one callable action: match tests argument types, given as classes or fully
 * qualified names, and execute runs it.
 */
package com.velrolio.action_config.door;

import java.lang.reflect.InvocationTargetException;

import javax.script.ScriptException;

/**
 * Action的上层接口，具有行为的匹配和执行功能
 * @see Action#match
 * @see Action#execute(Object...)
 */
public interface ActionItf{
    Object execute(Object... params)
            throws InvocationTargetException, IllegalAccessException, ScriptException, NoSuchMethodException;

    boolean match(Class... paramTypes);

    boolean match(String... paramTypes) throws ClassNotFoundException;

    String getActName();

}
