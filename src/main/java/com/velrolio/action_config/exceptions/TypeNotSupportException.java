/*
 * Checked exception for an unsupported package type; the message is its class name plus optional
 * detail.
 */
package com.velrolio.action_config.exceptions;

/**
 * 类型异常，ActPkgIfm类型字段配置有误，不在支持的类型范围内
 */
public class TypeNotSupportException extends Exception{

    public TypeNotSupportException(){
        super("TypeNotSupportException");
    }


    public TypeNotSupportException(String message){
        super("TypeNotSupportException:" + message);
    }
}
