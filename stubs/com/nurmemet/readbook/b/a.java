// Stand-in for the readbook reader's page-change listener (com.nurmemet.readbook.b.a), which no
// registry serves.
package com.nurmemet.readbook.b;

public interface a {

    /**
     * Called after each page turn with the page now shown (from 1), the number of pages and how
     * far into the book that page is, in percent.
     */
    void a(int current, int total, float percent);
}
