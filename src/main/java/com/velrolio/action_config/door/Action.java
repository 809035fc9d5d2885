package com.velrolio.action_config.door;

import com.velrolio.action_config.config_struct.ActionIfm;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;

import javax.script.ScriptException;

/**
 * 方法类，或者说一个模块的行为，对当前的方法进行包装实现
 */
public abstract class Action implements ActionItf {
    /**
     * 行为名
     */
    protected String actName;
    /**
     * 行为的参数表，以Class数组组合
     */
    protected Class[] paramTypes;
    /**
     * 参数类型与行为名组合成的校验串的哈希值
     * @see Action#getCheckString(String[], String)
     */
    protected int onlyCheck;
    /**
     * 行为基于的模块的类型
     * @see com.velrolio.action_config.config_struct.ActPkgIfm#type
     */
    protected String actType;


    /**
     * 构造器，动作图初始化阶段使用
     * @param ai 通过配置文件生成
     * @throws ClassNotFoundException 会有Class的getting 异常返回
     */
    public Action(ActionIfm ai) throws ClassNotFoundException {
        // onlyCheck is built from the raw type names, not the resolved classes. Class.forName
        // throws ClassNotFoundException if any name cannot be loaded.
        actName = ai.getActionName();
        actType = ai.getActType();
        paramTypes = SarrToClzArr(ai.getParamTypes());
        onlyCheck = getOnlyCheck(ai.getParamTypes(),actName);
    }


    /**
     * 比较方法，判断所传递的参数类型是否与此Action的参数表相匹配。
     * @param params 参数类型
     * @see Action#paramTypes
     * @return boolean  TRUE表示所传递的参数与此Action对象参数相匹配，FALSE，则为不匹配。<br>
     * 数值类型之间视为匹配；最后一个参数为数组时，按不定参数处理。
     */
    @Override
    public boolean match(Class... params) {
        int thisCount = paramTypes.length;
        int otherCount = params.length;

        // Compares only as far as the shorter list. Any two Number subclasses match each other, so
        // an Integer argument fits a declared Long.
        for(int i = 0;i < thisCount && i < otherCount;i++){
            Class expected = paramTypes[i];
            Class actual = params[i];
            if ((isNumber(expected) && isNumber(actual)) || expected.isAssignableFrom(actual)) {
                continue;
            }
            // A mismatch before the last declared parameter always rejects the overload.
            if(i != thisCount -1) return false;

            // 最后一个参数为数组时，把剩余参数逐个与数组的元素类型比较
            if (!expected.isArray()){
                return false;
            }
            if(otherCount < thisCount) return true;
            for (int j = i; j < otherCount ; j++) {
                // Extra arguments must have exactly the array's component type, compared by
                // identity. Subclasses and number widening are not accepted here.
                if (expected.getComponentType() != params[j]) {
                    return false;
                }
            }
        }

        // If the loop finishes, the counts must be equal or the last declared type must be an
        // array. In the array case, a list that leaves out only the trailing array also matches.
        // With no declared types, only no arguments match.
        return thisCount == otherCount
                || (thisCount > 0 && paramTypes[thisCount - 1].isArray() && otherCount >= thisCount - 1);
    }


    @Override
    public String getActName() {
        return actName;
    }


    /**
     * 使用此函数，会调用此Action对象对应的行为函数。
     * @see Action#do_execute(Object...)
     * @param params 形参
     * @return 返回此Action行为的返回
     * @throws InvocationTargetException 调用时，反射执行函数异常返回
     * @throws IllegalAccessException 访问方法失败
     * @throws ScriptException 提供JS执行包装，对自定义异常的封装
     * @throws NoSuchMethodException 方法未找到
     */
    @Override
    public final Object execute(Object... params)
            throws InvocationTargetException, IllegalAccessException, ScriptException, NoSuchMethodException {
        return do_execute(paramDeal(paramTypes,params));
    }


    /**
     * 方法执行的抽象，针对JAVA与JS配置的异同进行了抽象
     */
    protected abstract Object do_execute(Object... params)
            throws InvocationTargetException, IllegalAccessException, ScriptException, NoSuchMethodException;






    /**
     * 与不定参数有关：最后一个参数类型为数组时，把多出的参数打包成该数组。
     * @param classes 参数类型表
     * @param objs 实际传入的参数
     * @return 不定参数组合后的参数表
     */
    public static Object[] paramDeal(Class[] classes, Object[] objs){
        // Returns the arguments unchanged when there are no declared types or the last one is not
        // an array.
        if(objs == null || classes.length == 0 || !classes[classes.length - 1].isArray()) return objs;
        // The arguments are already packed when the count is equal and the last argument is an
        // array.
        if( objs.length == classes.length
                && objs[objs.length - 1].getClass().isArray()
            ) return objs;
        int rlns = classes.length;
        // Example: for types {String[], Integer[]} and arguments {String[], 132, 456, 798}, rlns=2
        // and plns=3. The result is {String[], Integer[]{132,456,798}}.
        int plns = objs.length - rlns + 1;
        Object[] res = new Object[rlns];
        Object[] params = getObjectArray(classes[classes.length - 1],plns);
        // This copies the rlns - 1 fixed arguments; the last slot takes the packed array below.
        for(int i = 0; i < rlns - 1; i++) res[i] = objs[i];
        for(int i = 0; i < plns; i++) params[i] = objs[rlns + i - 1];
        res[rlns - 1] = params;
        return res;
    }


    public static int getOnlyCheck(String[] params,String actName){
        // Different signatures can share a String hashCode.
        return getCheckString(params,actName).hashCode();
    }


    /**
     * Example: {"java.lang.String"} with "getName" gives "#java.lang.String@getName".
     */
    public static String getCheckString(String[] params,String actName){
        String res = "";
        for (String it : params) {
            res += "#";
            res += it;
        }
        res += "@";
        res += actName;
        return res;
    }


    public static Class[] SarrToClzArr(String[] prms) throws ClassNotFoundException {
        Class<?>[] params = new Class[prms.length];
        for(int i = 0; i < prms.length; i ++){
            params[i] = Class.forName(prms[i]);
        }
        return params;
    }


    public static <T> T[] getObjectArray(Class<?> clazz, int length) {
        Class<?> componentType = clazz.getComponentType();
        // The array element type is the component type. Storing any other type throws
        // ArrayStoreException.
        return (T[]) Array.newInstance(componentType, length);
    }





    public static boolean isNumber(Class c){
        // Primitive classes such as int.class are not Number subclasses, so they never count as
        // numbers here.
        return Number.class.isAssignableFrom(c);
    }



    @Override
    public boolean match(String... param) throws ClassNotFoundException {
        Class[] pts = SarrToClzArr(param);
        return match(pts);
    }


    public String getActType() {
        return actType;
    }
}
