/*
 * Holds a resume response as one status integer and one Detail record. Detail carries the resume's
 * scalar fields and lists of position, commodity, work-experience and video entries. Each class is
 * a plain field holder with one getter and one setter per field and no validation, so an object
 * holds exactly what the code filling it set. Until set, numeric fields read 0 and object fields
 * read null, so an absent list is null, not empty. ResumeExpectPositions is the only static nested
 * type; the other nested types are inner classes tied to an enclosing SyridexMyResumeModel1.
 */
package com.syridex.zhaopin.bean;

import java.util.List;

public class SyridexMyResumeModel1 {

	/**
	 * Null until setDetail is called, so readers must check getDetail() before reaching into the
	 * resume.
	 */
	private Detail detail;
	private int status;

	public void setDetail(Detail detail) {
		this.detail = detail;
	}

	public Detail getDetail() {
		return detail;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Inner (non-static) class, so code outside an instance of the outer class has to create it as
	 * outer.new Detail().
	 */
	public class Detail {

		/**
		 * id and uid are independent ints; list entries refer back through their own resumeId or
		 * uid values, not through an object reference to this Detail.
		 */
		private int id;
		private int uid;
		private String name;
		private int gender;
		/**
		 * province, city and district each have a String twin below; the int and String fields are
		 * set separately, and nothing here keeps them in step.
		 */
		private int province;
		private int city;
		private int district;
		private String provinceStr;
		private String cityStr;
		private String districtStr;
		/**
		 * birthday is text and age is a separate int; age is never derived from birthday in this
		 * class, so the two can disagree.
		 */
		private String birthday;
		private int age;
		private String phone;
		/**
		 * workStatus, exp, salary and degree each pair an int with a Str field, and like the
		 * location fields each half is written on its own.
		 */
		private int workStatus;
		private String workStatusStr;
		/**
		 * hot and reported are bare ints with no range enforced; any value a setter receives is
		 * stored.
		 */
		private int hot;
		private int exp;
		private String expStr;
		private int salary;
		private String salaryStr;
		private int degree;
		private String degreeStr;
		private String schoolName;
		private String specialty;
		/**
		 * Dates and times here stay unparsed strings, so their format is whatever the setter
		 * received and no ordering between them is checked.
		 */
		private String eduStartDate;
		private String eduFinishDate;
		private String updateTime;
		private String createTime;
		/**
		 * The only fractional field in Detail; it reads 0.0 when never set.
		 */
		private double distance;
		private int reported;
		/**
		 * Each list is kept by reference: the setter stores the caller's list and the getter
		 * returns that same list, so adding to a returned list changes this resume.
		 */
		private List<ResumeEverPositions> resumeEverPositions;
		private List<ResumeExpectPositions> resumeExpectPositions;
		private List<ResumeExpectCommodities> resumeExpectCommodities;
		private List<ResumeWorkExperiences> resumeWorkExperiences;
		private List<Videos> videos;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setUid(int uid) {
			this.uid = uid;
		}

		public int getUid() {
			return uid;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setGender(int gender) {
			this.gender = gender;
		}

		public int getGender() {
			return gender;
		}

		public void setProvince(int province) {
			this.province = province;
		}

		public int getProvince() {
			return province;
		}

		public void setCity(int city) {
			this.city = city;
		}

		public int getCity() {
			return city;
		}

		public void setDistrict(int district) {
			this.district = district;
		}

		public int getDistrict() {
			return district;
		}

		public void setProvinceStr(String provinceStr) {
			this.provinceStr = provinceStr;
		}

		public String getProvinceStr() {
			return provinceStr;
		}

		public void setCityStr(String cityStr) {
			this.cityStr = cityStr;
		}

		public String getCityStr() {
			return cityStr;
		}

		public void setDistrictStr(String districtStr) {
			this.districtStr = districtStr;
		}

		public String getDistrictStr() {
			return districtStr;
		}

		public void setBirthday(String birthday) {
			this.birthday = birthday;
		}

		public String getBirthday() {
			return birthday;
		}

		public void setAge(int age) {
			this.age = age;
		}

		public int getAge() {
			return age;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getPhone() {
			return phone;
		}

		public void setWorkStatus(int workStatus) {
			this.workStatus = workStatus;
		}

		public int getWorkStatus() {
			return workStatus;
		}

		public void setWorkStatusStr(String workStatusStr) {
			this.workStatusStr = workStatusStr;
		}

		public String getWorkStatusStr() {
			return workStatusStr;
		}

		public void setHot(int hot) {
			this.hot = hot;
		}

		public int getHot() {
			return hot;
		}

		public void setExp(int exp) {
			this.exp = exp;
		}

		public int getExp() {
			return exp;
		}

		public void setExpStr(String expStr) {
			this.expStr = expStr;
		}

		public String getExpStr() {
			return expStr;
		}

		public void setSalary(int salary) {
			this.salary = salary;
		}

		public int getSalary() {
			return salary;
		}

		public void setSalaryStr(String salaryStr) {
			this.salaryStr = salaryStr;
		}

		public String getSalaryStr() {
			return salaryStr;
		}

		public void setDegree(int degree) {
			this.degree = degree;
		}

		public int getDegree() {
			return degree;
		}

		public void setDegreeStr(String degreeStr) {
			this.degreeStr = degreeStr;
		}

		public String getDegreeStr() {
			return degreeStr;
		}

		public void setSchoolName(String schoolName) {
			this.schoolName = schoolName;
		}

		public String getSchoolName() {
			return schoolName;
		}

		public void setSpecialty(String specialty) {
			this.specialty = specialty;
		}

		public String getSpecialty() {
			return specialty;
		}

		public void setEduStartDate(String eduStartDate) {
			this.eduStartDate = eduStartDate;
		}

		public String getEduStartDate() {
			return eduStartDate;
		}

		public void setEduFinishDate(String eduFinishDate) {
			this.eduFinishDate = eduFinishDate;
		}

		public String getEduFinishDate() {
			return eduFinishDate;
		}

		public void setUpdateTime(String updateTime) {
			this.updateTime = updateTime;
		}

		public String getUpdateTime() {
			return updateTime;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public String getCreateTime() {
			return createTime;
		}

		public void setResumeEverPositions(List<ResumeEverPositions> resumeEverPositions) {
			this.resumeEverPositions = resumeEverPositions;
		}

		public List<ResumeEverPositions> getResumeEverPositions() {
			return resumeEverPositions;
		}

		public void setResumeExpectPositions(List<ResumeExpectPositions> resumeExpectPositions) {
			this.resumeExpectPositions = resumeExpectPositions;
		}

		public List<ResumeExpectPositions> getResumeExpectPositions() {
			return resumeExpectPositions;
		}

		public void setResumeExpectCommodities(List<ResumeExpectCommodities> resumeExpectCommodities) {
			this.resumeExpectCommodities = resumeExpectCommodities;
		}

		public List<ResumeExpectCommodities> getResumeExpectCommodities() {
			return resumeExpectCommodities;
		}

		public void setResumeWorkExperiences(List<ResumeWorkExperiences> resumeWorkExperiences) {
			this.resumeWorkExperiences = resumeWorkExperiences;
		}

		public List<ResumeWorkExperiences> getResumeWorkExperiences() {
			return resumeWorkExperiences;
		}

		public void setVideos(List<Videos> videos) {
			this.videos = videos;
		}

		public List<Videos> getVideos() {
			return videos;
		}

		public void setDistance(double distance) {
			this.distance = distance;
		}

		public double getDistance() {
			return distance;
		}

		public void setReported(int reported) {
			this.reported = reported;
		}

		public int getReported() {
			return reported;
		}
	}

	/**
	 * The one static nested type, so it can be created without an outer instance; it has the same
	 * fields as ResumeEverPositions but is a separate type, so a list of one cannot be assigned to
	 * the other's field.
	 */
	public static class ResumeExpectPositions {

		private int id;
		/**
		 * Each entry carries its own resumeId int; nothing here checks it against the id of the
		 * Detail whose list holds the entry.
		 */
		private int resumeId;
		private String position;
		private String position1;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setResumeId(int resumeId) {
			this.resumeId = resumeId;
		}

		public int getResumeId() {
			return resumeId;
		}

		public void setPosition(String position) {
			this.position = position;
		}

		public String getPosition() {
			return position;
		}

		public void setPosition1(String position1) {
			this.position1 = position1;
		}

		public String getPosition1() {
			return position1;
		}
	}

	/**
	 * Inner class holding an int commodityId and a separate commodityStr, plus its own id and
	 * resumeId; it needs an outer SyridexMyResumeModel1 instance to be created with new.
	 */
	public class ResumeExpectCommodities {

		private int id;
		private int resumeId;
		private int commodityId;
		private String commodityStr;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setResumeId(int resumeId) {
			this.resumeId = resumeId;
		}

		public int getResumeId() {
			return resumeId;
		}

		public void setCommodityId(int commodityId) {
			this.commodityId = commodityId;
		}

		public int getCommodityId() {
			return commodityId;
		}

		public void setCommodityStr(String commodityStr) {
			this.commodityStr = commodityStr;
		}

		public String getCommodityStr() {
			return commodityStr;
		}
	}

	/**
	 * Inner class for one video entry; unlike the other entry types it carries uid instead of
	 * resumeId as its link field.
	 */
	public class Videos {

		private int id;
		private int uid;
		private String photo;
		private String video;
		/**
		 * times is a double while status is an int; both default to zero when never set.
		 */
		private double times;
		private int status;

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setUid(int uid) {
			this.uid = uid;
		}

		public int getUid() {
			return uid;
		}

		public void setPhoto(String photo) {
			this.photo = photo;
		}

		public String getPhoto() {
			return photo;
		}

		public void setVideo(String video) {
			this.video = video;
		}

		public String getVideo() {
			return video;
		}

		public void setTimes(double times) {
			this.times = times;
		}

		public double getTimes() {
			return times;
		}
	}

	/**
	 * Inner class for one work-history entry; startDate and finishDate are free strings, so order
	 * or overlap between entries is not checked here.
	 */
	public class ResumeWorkExperiences {

		private int id;
		private int resumeId;
		private String positionName;
		private String enterpriseName;
		private String startDate;
		private String finishDate;
		private String workContent;
		private String createTime;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setResumeId(int resumeId) {
			this.resumeId = resumeId;
		}

		public int getResumeId() {
			return resumeId;
		}

		public void setPositionName(String positionName) {
			this.positionName = positionName;
		}

		public String getPositionName() {
			return positionName;
		}

		public void setEnterpriseName(String enterpriseName) {
			this.enterpriseName = enterpriseName;
		}

		public String getEnterpriseName() {
			return enterpriseName;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}

		public String getStartDate() {
			return startDate;
		}

		public void setFinishDate(String finishDate) {
			this.finishDate = finishDate;
		}

		public String getFinishDate() {
			return finishDate;
		}

		public void setWorkContent(String workContent) {
			this.workContent = workContent;
		}

		public String getWorkContent() {
			return workContent;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public String getCreateTime() {
			return createTime;
		}
	}

	/**
	 * Inner class with the same fields as the static ResumeExpectPositions, but because it is not
	 * static it needs an outer SyridexMyResumeModel1 instance to be created with new.
	 */
	public class ResumeEverPositions {

		private int id;
		private int resumeId;
		private String position;
		private String position1;

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setResumeId(int resumeId) {
			this.resumeId = resumeId;
		}

		public int getResumeId() {
			return resumeId;
		}

		public void setPosition(String position) {
			this.position = position;
		}

		public String getPosition() {
			return position;
		}

		public void setPosition1(String position1) {
			this.position1 = position1;
		}

		public String getPosition1() {
			return position1;
		}
	}
}
