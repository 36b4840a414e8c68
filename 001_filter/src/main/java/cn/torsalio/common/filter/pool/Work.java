/*
 * Defines a job run with a string-keyed data map, plus a terminate call.
 */
package cn.torsalio.common.filter.pool;

import java.util.Map;

public interface Work {
    public void execute(Map<String,Object> data);

    public void terminate();

}
