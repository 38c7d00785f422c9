// Stand-in for the list-provider interface ListProviderContext serves: the items for an index.
package provider;

import java.util.List;

public interface ListProvider {
    List getItems(Integer index);
}
