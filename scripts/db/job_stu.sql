-- The bundled database (assets/db/job_stu.db, built from this file by scripts/android-build.sh).
-- Dictionary tables as the models in database/vo declare them; the app creates its other tables itself.
CREATE TABLE provinces (province_id INTEGER PRIMARY KEY, province TEXT);
INSERT INTO provinces VALUES (110000, '北京'), (310000, '上海'), (440000, '广东');

CREATE TABLE region (id INTEGER PRIMARY KEY, name TEXT, parent_id INTEGER);
INSERT INTO region VALUES (110000, '北京', 0), (310000, '上海', 0), (440000, '广东', 0),
  (120000, '天津', 0), (130000, '河北', 0), (140000, '山西', 0), (150000, '内蒙古', 0), (210000, '辽宁', 0), (220000, '吉林', 0),
  (230000, '黑龙江', 0), (320000, '江苏', 0), (330000, '浙江', 0), (340000, '安徽', 0), (350000, '福建', 0), (360000, '江西', 0),
  (370000, '山东', 0), (410000, '河南', 0), (420000, '湖北', 0), (430000, '湖南', 0), (450000, '广西', 0), (460000, '海南', 0),
  (110100, '北京市', 110000), (310100, '上海市', 310000),
  (440100, '广州', 440000), (440300, '深圳', 440000), (440600, '佛山', 440000),
  (440106, '天河区', 440100), (440104, '越秀区', 440100), (440305, '南山区', 440300), (440604, '禅城区', 440600);

CREATE TABLE dt_country (ID INTEGER PRIMARY KEY, NAME TEXT);
INSERT INTO dt_country VALUES (1, '中国'), (2, '日本'), (3, '美国');

CREATE TABLE dt_nation (id INTEGER PRIMARY KEY, nation_name TEXT);
INSERT INTO dt_nation VALUES (1, '汉族'), (2, '壮族'), (3, '回族'), (4, '满族');

CREATE TABLE dt_salary (ID INTEGER PRIMARY KEY, NAME TEXT, type_id INTEGER);
INSERT INTO dt_salary VALUES (2, '3000-6000', 1), (3, '6000-8000', 1), (4, '8000-12000', 1), (25, '面议', 0);

CREATE TABLE dt_experience (ID INTEGER PRIMARY KEY, NAME TEXT);
INSERT INTO dt_experience VALUES (0, '在读'), (1, '应届生'), (2, '1~3年'), (3, '3~5年'), (4, '5~8年'), (5, '8年以上');

CREATE TABLE dt_industry_type (ID INTEGER PRIMARY KEY, NAME TEXT, PARENT_ID INTEGER);
INSERT INTO dt_industry_type VALUES (1, '信息技术', 0), (2, '制造业', 0), (3, '咨询服务', 0),
  (11, '软件开发', 1), (12, '互联网', 1), (21, '电子制造', 2), (31, '管理咨询', 3);

CREATE TABLE dt_post_category (id INTEGER PRIMARY KEY, name TEXT, parent_id INTEGER);
INSERT INTO dt_post_category VALUES (1, '技术', 0), (2, '市场与咨询', 0), (3, '生产制造', 0),
  (101, 'Java开发', 1), (102, '移动开发', 1), (201, '咨询顾问', 2), (202, '市场调研', 2),
  (301, '生产管理', 3), (302, '质量检测', 3);

CREATE TABLE dt_profession (ID INTEGER PRIMARY KEY, NAME TEXT, PARENT_ID INTEGER);
INSERT INTO dt_profession VALUES (1, '工学', 0), (2, '管理学', 0), (3, '经济学', 0),
  (101, '计算机类', 1), (102, '电子信息类', 1), (201, '工商管理类', 2), (301, '经济学类', 3);

CREATE TABLE dt_major (ID INTEGER PRIMARY KEY, name TEXT, professionId INTEGER);
INSERT INTO dt_major VALUES (101, '计算机科学与技术', 101), (102, '软件工程', 101), (103, '电子信息工程', 102),
  (201, '市场营销', 201), (202, '人力资源管理', 201), (301, '国际经济与贸易', 301);

CREATE TABLE dt_school (id INTEGER PRIMARY KEY, name TEXT, province_id INTEGER, first_char INTEGER);
INSERT INTO dt_school VALUES (1, '岭南示例大学', 440000, 76), (2, '南方示例理工学院', 440000, 78), (3, '北方示例大学', 110000, 66);
-- The older version's school picker (job/dt/dao/SchoolDao1) reads the same rows from school.
CREATE TABLE school (id INTEGER PRIMARY KEY, name TEXT, province_id INTEGER, first_char INTEGER);
INSERT INTO school SELECT id, name, province_id, first_char FROM dt_school;

CREATE TABLE dt_language (ID INTEGER PRIMARY KEY, NAME TEXT);
INSERT INTO dt_language VALUES (1, '英语'), (2, '日语'), (3, '粤语');

CREATE TABLE dt_language_level (ID INTEGER PRIMARY KEY, LANGUAGE_ID INTEGER, NAME TEXT);
INSERT INTO dt_language_level VALUES (1, 1, '一般'), (2, 1, '良好'), (3, 1, '熟练'), (4, 1, '精通'),
  (5, 2, '一般'), (6, 2, '熟练'), (7, 3, '一般'), (8, 3, '熟练');

CREATE TABLE dt_skill_type (skill_type_id INTEGER PRIMARY KEY, skill_type_name TEXT);
INSERT INTO dt_skill_type VALUES (1, '计算机'), (2, '办公');

CREATE TABLE dt_skill (skill_id INTEGER PRIMARY KEY, skill_name TEXT, skill_type_id INTEGER);
INSERT INTO dt_skill VALUES (11, 'Java', 1), (12, 'Android', 1), (14, 'C语言', 1), (13, 'Office办公软件', 2);

CREATE TABLE dt_certificate (ID INTEGER PRIMARY KEY, PARENT_ID INTEGER, NAME TEXT, CERTIFICATE_DESC TEXT);
INSERT INTO dt_certificate VALUES (1, 0, '语言类', ''), (2, 0, '计算机类', ''),
  (11, 1, '大学英语四级', 'CET-4'), (12, 1, '大学英语六级', 'CET-6'), (21, 2, '计算机二级', 'NCRE-2');
