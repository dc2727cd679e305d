/*
 * Declares the operations of a query backend. It builds QueryFlow objects from key, field and
 * argument lists, ids, item lists or sets, and maps paired with a table or mapping mode. It can
 * also build empty and count queries, fetch a result through a lambda, and close.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * 查询构建工厂接口
 */
public interface QueryFactory {
    QueryFlow createFullQuery(List keys, List fields, List args, QueryConfig config, QueryListener listener, long value);

    QueryFlow createEmptyQuery();

    QueryFlow createFilteredQuery(List keys, List fields, List args);

    void close();

    Object fetchResult(ArityLambda lambda);

    QueryFlow createLookupQuery(LookupKey key, Map values);

    QueryFlow createByIdQuery(int id);

    QueryFlow createListQuery(List items);

    QueryFlow createSetQuery(LinkedHashSet items, boolean flag);

    QueryFlow createMappedQuery(Map values, MappingMode mode, QueryTable table);

    QueryFlow createMapQuery(Map values, QueryTable table);

    QueryFlow createCountQuery();
}
