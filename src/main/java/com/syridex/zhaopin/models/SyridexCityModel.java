/*
 * Three-level selection tree in which DetailBean holds a list of CitylistBean, each holding a list
 * of CBean, each holding a list of ABean. Every level has its own mutable choice flag, and the
 * lists are returned by reference, so setChoice on an element changes the shared tree in place. No
 * method here cascades a choice up or down between levels.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexCityModel {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private List<DetailBean.CitylistBean> citylist;

        public List<DetailBean.CitylistBean> getCitylist() {
            return citylist;
        }

        public static class CitylistBean {
            private List<DetailBean.CitylistBean.CBean> c;
            /**
             * Primitive flag, so an unfilled entry reads as false until setChoice changes it.
             */
            private boolean choice;
            private String p;
            /**
             * pid, nid and sid are ints that read 0 when not filled.
             */
            private int pid;

            public List<DetailBean.CitylistBean.CBean> getC() {
                return c;
            }

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            public String getP() {
                return p;
            }

            public int getPid() {
                return pid;
            }

            public static class CBean {
                private String n;
                private List<DetailBean.CitylistBean.CBean.ABean> a;
                private boolean choice;
                private int nid;

                public String getN() {
                    return n;
                }

                public List<DetailBean.CitylistBean.CBean.ABean> getA() {
                    return a;
                }

                public boolean isChoice() {
                    return choice;
                }

                public void setChoice(boolean choice) {
                    this.choice = choice;
                }

                public int getNid() {
                    return nid;
                }

                public static class ABean {
                    private String s;
                    private int sid;
                    private boolean choice;

                    public String getS() {
                        return s;
                    }

                    /**
                     * ABean is the only level that lets s be replaced as well as choice; the other
                     * levels have setters only for choice.
                     */
                    public void setS(String s) {
                        this.s = s;
                    }

                    public int getSid() {
                        return sid;
                    }

                    public boolean isChoice() {
                        return choice;
                    }

                    public void setChoice(boolean choice) {
                        this.choice = choice;
                    }
                }
            }
        }
    }
}
