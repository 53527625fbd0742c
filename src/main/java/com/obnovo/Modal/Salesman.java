/*
 * Gson target for the salesman list response; each entry holds an id and names.
 */
package com.obnovo.Modal;

import java.util.List;

public class Salesman {

    public List<SalemanDetails> data;

    public class SalemanDetails {

        public String id;
        public String firstname;
        public String lastname;

    }
}
