/*
 * Holds a single value of type Type, set through the constructor or setFactory; the no-argument
 * constructor leaves it null.
 */
package com.velrolio.action_config.coding_tools;

/**
 * description: ["范型"] the Factory getter
 *
 */
public class FactoryGetter<Type> {
    Type factory;

    public FactoryGetter() {

    }
    public FactoryGetter(Type factory){
        this.factory=factory;
    }
    public Type getFactory(){
        return factory;
    }
    public void setFactory(Type factory){
        this.factory=factory;
    }
}
