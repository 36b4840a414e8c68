/*
 * Declares a contract that maps a class-name string to a fastjson TypeReference.
 */
package cn.torsalio.common.restful;

import com.alibaba.fastjson.TypeReference;

public interface ITypeReference {

    /**
     * Returns a raw TypeReference, so callers get no compile-time generic type.
     */
    public TypeReference getTypeReference(String classStr);

}
