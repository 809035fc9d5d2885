/*
 * Contract for a package of named actions. init prepares it, lookups go by name alone or by name
 * plus parameter types, execute picks and runs one action by name and arguments, and distory
 * handles teardown.
 */
package com.velrolio.action_config.door;

import java.lang.reflect.InvocationTargetException;

import javax.script.ScriptException;

/**
 * Action的上层接口，具有获取Action，Actions以及执行等功能。<br>
 * 实现此接口，要考虑 行为的 对象的初始化，与 添加行为时所在函数 的格式，所以未做默认实现
 */
public interface ActionPkgItf {
    void init(Object... params) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException, ClassNotFoundException;


    Action getAction(String methodName, Class<?>... paramTypes) throws NoSuchMethodException;

    Action getAction(String methodName, String... paramTypes) throws ClassNotFoundException, NoSuchMethodException;


    Actions getActions(String actName) throws NoSuchMethodException;

    Object execute(String actName, Object... params)
            throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ScriptException;

    void distory(Object... params);
}
