/*
 * Reads an XML action-package file with dom4j and turns it into an ActPkgIfm. Package-level values
 * such as ClassName, Path and Type come from the root element. The root's init, ActionList and
 * destory children hold Action elements, which become ActionIfm entries in the matching list. Each
 * action can list its parameter type names under a ParamTypes child.
 */
package com.velrolio.action_config.analysis_config;

import com.velrolio.action_config.config_struct.ActPkgIfm;
import com.velrolio.action_config.config_struct.ActionIfm;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * description: action config analysis
 *
 */
public class XmlConfigAnalysiser implements CfgAlsItf {
    public XmlConfigAnalysiser() {

    }

    /**
     *
     * @param confPath 配置文件所在位置
     * @return 转化后的构造参数
     * @throws DocumentException
     */
    @Override
    public ActPkgIfm analysisConfig(String confPath) throws DocumentException {
        SAXReader reader=new SAXReader();
        // 不解析外部实体
        try {
            // External entities and external DTD loading are switched off before reading. If the
            // parser rejects any of these features, a DocumentException is raised instead.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            throw new DocumentException(e);
        }
        ArrayList<ActionIfm> init=new ArrayList<>(),ActionList=new ArrayList<>(),destory=new ArrayList<>();
        // read throws DocumentException when the file is missing or is not well-formed XML.
        Document document=reader.read(new File(confPath));
        Element root=document.getRootElement();
        String ClassName="",Path="",InitVal="",InitScript="",DelScript="",Type="";
        // A key missing as both attribute and child reads as "".
        ClassName=getValue(root,"ClassName");
        Path=getValue(root,"Path");
        InitVal=getValue(root,"InitVal");
        InitScript=getValue(root,"InitScript");
        DelScript=getValue(root,"DelScript");
        Type=getValue(root,"Type");
        Iterator rootIters=root.elementIterator();
        while(rootIters.hasNext()){
            Element ele=(Element)rootIters.next();
            // Any other child name, including value children such as ClassName, is ignored here. A
            // repeated init, ActionList or destory section appends to the same list.
            switch (ele.getName()){
                case "init":initActions(ele,init);break;
                case "ActionList":initActions(ele,ActionList);break;
                case "destory":initActions(ele,destory);break;
            }
        }
        // Argument order matters: InitScript and DelScript fill initACScript and delACScript, and
        // InitVal goes last.
        return new ActPkgIfm(Type,Path,ClassName,init,ActionList,destory,InitScript,DelScript,InitVal);
    }

    /**
     * 获得类名，路径等信息的可能出现的两种方式 标签/子标签实现方式
     * @param ele 要获信息的元素
     * @param name 为何种信息
     * @return 根据类型去寻找到该信息
     */
    protected String getValue(Element ele, String name){
        // An attribute beats a child element. Among children, the first with a matching name wins,
        // and getStringValue returns all of its text, including text in nested elements.
        if(ele.attribute(name)!=null) return ele.attribute(name).getValue();
        else{
            Iterator iter=ele.elementIterator();
            while(iter.hasNext()){
                Element e2=(Element)iter.next();
                if(name.equals(e2.getName())) return e2.getStringValue();
            }
        }
        // Fallback: an element named name gives its own text (as a ParamType does); else "".
        return name.equals(ele.getName()) ? ele.getStringValue() : "";
    }

    /**
     * 初始化多个不同的行为
     * @param ele 初始化的标签
     * @param res 初始化完成后的结果
     */
    protected void initActions(Element ele,ArrayList<ActionIfm> res){
        // Only Action children produce entries; getActionIfm returns null for anything else, and
        // those nulls are skipped.
        Iterator actions=ele.elementIterator();
        while(actions.hasNext()){
            ActionIfm ai=getActionIfm((Element)actions.next());
            if(ai!=null){
                res.add(ai);
            }
        }
    }

    /**
     *
     * @param ele 进行解析的元素
     * @return 生成对应解析统一对象
     */
    protected ActionIfm getActionIfm(Element ele){
        if("Action".equals(ele.getName())){
            String ActType="",ActionName="",Target="",Describ="";
            ActType=getValue(ele,"ActType");
            ActionName=getValue(ele,"ActionName");
            Target=getValue(ele,"Target");
            Describ=getValue(ele,"Describ");
            // Only the first ParamTypes child is read. Without one, paramTypes stays an empty
            // array rather than null.
            Iterator ptsIter=ele.elementIterator();
            String []paramTypes=new String[0];
            while(ptsIter.hasNext()){
                Element pts=(Element)ptsIter.next();
                if("ParamTypes".equals(pts.getName())){
                    paramTypes=getStringArray(pts,"ParamType");
                    break;
                }
            }
            return new ActionIfm(ActType,ActionName,paramTypes,Target,Describ);
        }
        return null;
    }

    /**
     * 取出名为 name 的子标签的值
     */
    protected String[] getStringArray(Element ele,String name){
        Iterator arrIter=ele.elementIterator();
        ArrayList<String> arrs=new ArrayList<>();
        while(arrIter.hasNext()){
            Element e2=(Element)arrIter.next();
            if(name.equals(e2.getName())){
                // A ParamType element with no ParamType attribute or child falls through to its
                // own text. For example,
                // <ParamTypes><ParamType>java.lang.String</ParamType><ParamType>int</ParamType></ParamTypes>
                // yields {"java.lang.String","int"} in document order.
                arrs.add(getValue(e2,"ParamType"));
            }
        }
        String []res=new String[arrs.size()];
        for(int i=0;i<res.length;i++) res[i]=arrs.get(i);
        return res;
    }
}
