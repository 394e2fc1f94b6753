package com.jaltatia.distributor;

public class BR {
    public static final int _all = 0;
    public static final int accountInput = 1;
    public static final int adapter = 16;
    public static final int advertisement = 15;
    public static final int caseInfo = 3;
    public static final int clickHandler = 27;
    public static final int codeInput = 4;
    public static final int content = 7;
    public static final int dealer = 26;
    public static final int detail = 8;
    public static final int filterItem = 2;
    public static final int flag = 11;
    public static final int fragment = 18;
    public static final int greatCase = 21;
    public static final int info = 9;
    public static final int inquiryDetail = 5;
    public static final int inquiryProduct = 17;
    public static final int newPasswordInput = 24;
    public static final int passwordField = 29;
    public static final int passwordInput = 6;
    public static final int phoneInput = 30;
    public static final int presenter = 10;
    public static final int product = 14;
    public static final int productClassification = 31;
    public static final int productSecondaryClassification = 20;
    public static final int province = 32;
    public static final int salesman = 28;
    public static final int selectableCase = 22;
    public static final int selectableProduct = 13;
    public static final int selectableString = 33;
    public static final int selected = 23;
    public static final int text = 34;
    public static final int title = 12;
    public static final int tool = 19;
    public static final int viewModel = 25;
}

