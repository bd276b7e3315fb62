/*
 * Plain holder for search text, sort key, page number and page size; it has no Gson names and is
 * not Serializable, unlike the request classes here.
 */
package com.beltenor.model;

public final class PageRequest {

    private String searchText;

    private String sortBy;

    /**
     * The ints default to 0 until set, and no range is checked.
     */
    private int pageNumber;

    private int pageSize;

    public final String getSortBy() {
        return sortBy;
    }

    public final void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final String getSearchText() {
        return this.searchText;
    }
}
