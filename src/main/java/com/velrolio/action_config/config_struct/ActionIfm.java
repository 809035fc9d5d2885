/*
 * Describes one configured action: its type, action name, parameter type names, a target and a
 * description. Values are set only by the constructors and read through the getters.
 */
package com.velrolio.action_config.config_struct;

/**
 * description: 单个行为的统一构造参数信息
 *
 */
public class ActionIfm {
    //行为的类型
    private String actType;
    private String actionName;
    /**
     * XmlConfigAnalysiser always supplies an array here, which is empty when the action has no
     * ParamTypes child.
     */
    private String[] paramTypes;
    /**
     * target and describ default to "" when the three-argument constructor is used.
     */
    private String target="";
    private String describ="";

    public ActionIfm(String actType, String actionName, String[] paramTypes) {
        this.actType = actType;
        this.actionName = actionName;
        this.paramTypes = paramTypes;
    }

    public ActionIfm(String actType, String actionName, String[] paramTypes, String target) {
        this.actType = actType;
        this.actionName = actionName;
        this.paramTypes = paramTypes;
        this.target=target;
        // The four-argument form copies target into describ as well, so the description defaults
        // to the target text.
        this.describ=target;
    }

    public ActionIfm(String actType, String actionName, String[] paramTypes, String target, String describ) {
        this.actType = actType;
        this.actionName = actionName;
        this.paramTypes = paramTypes;
        this.target = target;
        this.describ = describ;
    }

    public String getActType() {
        return actType;
    }

    public String getActionName() {
        return actionName;
    }

    public String[] getParamTypes() {
        return paramTypes;
    }

    public String getTarget() {
        return target;
    }

    public String getDescrib() {
        return describ;
    }

}
