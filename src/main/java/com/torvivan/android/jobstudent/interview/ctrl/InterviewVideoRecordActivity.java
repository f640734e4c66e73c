/*
 * Runs a timed video interview for one job. After the views are bound, it posts the job id to
 * fetch the question list and opens a camera preview on the surface. The start button starts
 * MediaRecorder writing to a fixed MP4 path, then steps through the questions: each one gets a
 * get-ready count on one thread and an answer countdown on another, and both post their UI work to
 * the main thread. After the last question the recording stops and the same surface is handed to a
 * MediaPlayer for playback, or the user can record again or upload the file. The fields
 * currentState, subjectIndex and displayIndex tie these steps together, and onPause resets them.
 */
package com.torvivan.android.jobstudent.interview.ctrl;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.media.AudioManager;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.MediaRecorder.AudioEncoder;
import android.os.Build;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.UploadResponseHandler;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.PathUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.torvivan.android.job.view.roundprogressbar.RoundProgressBar;
import com.torvivan.android.job.vo.ComSubject;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.interview.CameraHelper;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.util.CommonBroadcastReceiver;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 视频简历面试
 */
@SuppressWarnings("deprecation")
@EActivity(R.layout.activity_videorecordinterview)
public class InterviewVideoRecordActivity extends Activity implements
		SurfaceHolder.Callback, MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
		MediaRecorder.OnErrorListener, MediaRecorder.OnInfoListener, Camera.PreviewCallback {
	@ViewById(R.id.headTitle)
	TextView titleView;
	@ViewById(R.id.littleTitle)
	TextView subtitleView;
	@ViewById(R.id.headRight_btn)
	ImageView headRightButton;
	@ViewById(R.id.currentQuestionTv)
	TextView currentQuestionView;
	@ViewById(R.id.nextQuestionTv)
	TextView nextQuestionView;
	@ViewById(R.id.surfaceview)
	SurfaceView surfaceView;
	/**
	 * Holds the get-ready number during the seconds before each answer; nextQuestion hides it once
	 * all questions are done.
	 */
	@ViewById(R.id.cutdownNumberLayout)
	RelativeLayout countdownLayout;
	
	@ViewById(R.id.previewBtn)
	ImageView previewButton;
	@ViewById(R.id.startBtn)
	TextView startButton;
	
	/**
	 * Shows the seconds counted down by QuestionRunnable; countdownProgress below is the round bar
	 * driven by CountdownThread while the user answers.
	 */
	@ViewById(R.id.cutdownNumber)
	TextView countdownNumberView;
	@ViewById(R.id.cutdownNumber2)
	RoundProgressBar countdownProgress;
	
	/** 按钮组相关控件 */
	@ViewById(R.id.btnGroupLayout)
	RelativeLayout btnGroupLayout;
	@ViewById(R.id.btnGroup1Layout)
	RelativeLayout btnGroup1Layout;
	/**
	 * Holds the retry and submit buttons. nextQuestion shows it after the last question, and
	 * onRetryClick hides it again.
	 */
	@ViewById(R.id.btnGroup2Layout)
	RelativeLayout btnGroup2Layout;
	@ViewById(R.id.reStartBtn)
	ImageView reStartButton;
	@ViewById(R.id.submitBtn)
	ImageView submitButton;
	/**
	 * onPrepared sets its max to the clip length in milliseconds, so progress values are playback
	 * positions in milliseconds.
	 */
	@ViewById(R.id.seekBar)
	SeekBar seekBar;
	@ViewById(R.id.displayTimeLayout)
	RelativeLayout displayTimeLayout;
	/** 当前播放进度文本 */
	@ViewById(R.id.currentProgressTv)
	TextView currentProgressView;
	/** 总文件时长的文本显示 */
	@ViewById(R.id.allProgressTv)
	TextView allProgressView;
	/**
	 * Log tag; the log calls below pass the same text as a literal instead of using this field.
	 */
	private final String TAG = "RecordActivity";
	/**视频源*/
	private String videoPath = "";
	/**相机*/
	Camera camera;
	/**录制视频组件*/
	private MediaRecorder mediaRecorder;
	/**
	 * Filled by openCamera and read by surfaceCreated. It keeps the last adjusted parameters when
	 * surfaceCreated finds a camera already open.
	 */
	protected Parameters cameraParameters = null;
	/**
	 * Set by both surface callbacks. The recorder preview and the player display both draw through
	 * it, so startRecording and onPlayClick need surfaceCreated to have run first.
	 */
	private SurfaceHolder surfaceHolder;
	/**录屏回显*/
	MediaPlayer mediaPlayer;
	/**录制状态*/
	private boolean recording = false;
	/**是否对着镜头**/
	public boolean useFrontCamera = false;
	/**摄像头*/
	private int cameraFacing = useFrontCamera ? CameraInfo.CAMERA_FACING_FRONT
			: CameraInfo.CAMERA_FACING_BACK;
	/**播放器显示宽度*/
	private int playerVideoWidth;
	/**播放器显示高度*/
	private int playerVideoHeight;
	/**视频录制宽度*/
	int videoWidth;
	/**视频录制高度*/
	int videoHeight;
	/**后台线程倒计时控制器*/
	Timer timer;
	/**任务完成倒计时控制器*/
	TimerTask timerTask;
	/**用来判断是否在播放*/
	int playerFlag = 0;
	/**设置电池显示常亮*/
	PowerManager powerManager = null;
	/**
	 * Created in initViews at FULL_WAKE_LOCK level, acquired in onResume and released in onPause,
	 * so it is held only while the screen is in the foreground.
	 */
	WakeLock wakeLock = null;
	/**问题回应时间限制*/
	int answerSeconds = 5;
	Integer stateStart = 2;
	/**页面显示的位置*/
	int displayIndex = 0;
	/**
	 * Position in subjects of the next question to ask. nextQuestion reads it and then increments
	 * it. A new list, a retry and onPause all reset it to 0.
	 */
	int subjectIndex = 0;
	/**问题列表*/
	List<ComSubject> subjects;
	/**倒计时线程*/
	CountdownThread countdownThread;

	/**
	 * The three ids come from the launching intent. jobId selects the questions, and all three go
	 * with the upload, interviewId under the key "id".
	 */
	Long jobId;
	Long companyId;
	Long interviewId;
	String jobName = "";
	/** 页面显示的当前问题 */
	ComSubject currentSubject;
	// 录制界面状态:1=准备或录制中,2=弹出播放界面,3=已上传,返回
	Integer currentState = 1;
	/**
	 * Values compared against currentState. readyState lets onResume re-show the first question,
	 * recordingState is set once every question has been answered, and submitState (set after a
	 * successful upload) lets the back key finish without asking.
	 */
	Integer readyState = 1;
	Integer recordingState = 2;
	Integer submitState = 3;
	/**
	 * Once true, showQuestion no longer makes the start button visible; onRetryClick and a
	 * finished upload both set it.
	 */
	Boolean submitted = false;
	/** 是否正在录制答案 */
	boolean answering = false;
	/** 是否正在播放录屏 */
	boolean paused = false;
	/**
	 * Copied from answerSeconds at each nextQuestion call. QuestionRunnable counts it down, for
	 * example 5, 4, 3, 2, 1 one second apart, before the answer countdown starts.
	 */
	int answerTimeLimit;
	static final Integer ONE = 1;
	/**预览帧计数*/
	protected volatile long frameCount = 0;
	
	/** 查询投递该职位的开放视频面试题请求回调 */
	ResponseHandler subjectQueryHandler;
	
	/**
	 * Created in initViews together with subjectQueryHandler. Both exist only when the device has
	 * more than one camera.
	 */
	UploadResponseHandler uploadHandler;
	/**
	 * The thread running the current get-ready count. onPause interrupts it, so the answer
	 * countdown never starts after the screen is left.
	 */
	Thread questionThread = null;
	int counter = 0;
	/**
	 * One listener shared by every CountdownThread; each time the answer timer runs out it moves
	 * to the next question.
	 */
	CountdownCallback countdownCallback = new CountdownListener(this);
	
	/**
	 * 开始当前问题的答题倒计时
	 */
	static void startCountdown(InterviewVideoRecordActivity activity) {
		// Duration comes from the question itself, in seconds. CountdownThread turns it into
		// milliseconds and ticks every INTERVAL ms.
		activity.countdownThread = new CountdownThread(activity.currentSubject.getDuration(),
				CountdownThread.INTERVAL, activity.countdownProgress, activity.countdownCallback);
		activity.countdownThread.start();
	}
	
	private void showCameraBusyDialog() {
		// Confirming the dialog closes the activity, so any camera failure shown here ends the
		// interview.
		new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
				.setContentText("您手机的相机设备被其他程序占用,请重启手机").setConfirmText("确定")
				.setConfirmClickListener(new CameraBusyConfirmListener(this))
				.show();
	}
	
	/**
	 * Shows the question at subjectIndex, labelled with displayIndex + 1. For a fresh list both
	 * are 0, so the first question appears as "1. ...". An empty or null list shows a dialog that
	 * closes the screen.
	 */
	final void showQuestion() {
		try {
			if (subjects != null && subjects.size() > 0) {
				ComSubject subject = subjects.get(subjectIndex);
				currentQuestionView.setText(displayIndex + 1 + ". "
						+ subject.getContent());
				// After a retry, submitted is true, so the start button stays hidden and recording
				// is started directly by onRetryClick.
				if (!submitted) {
					startButton.setVisibility(View.VISIBLE);
				}
			} else {
				new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
						.setContentText("该职位暂未发布视频面试题目," + "企业发布题目后才可以进行面试")
						.setConfirmText("好的")
						.setConfirmClickListener(new ConfirmClickListener(this))
						.show();
			}
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
			ToastUtil.show(this, "出错啦。请退出重试");
		}
	}
	/**
	 * 摄像头初始化
	 */
	public final void openCamera() {
		// Any open camera is released first because only one Camera handle can be held. With
		// useFrontCamera at its initial false value, the else branch runs and the front camera is
		// opened.
		if (useFrontCamera) {
			if (camera != null) {
				camera.release();
				camera = null;
			}
			camera = Camera.open(CameraInfo.CAMERA_FACING_BACK);
		} else {
			if (camera != null) {
				camera.release();
				camera = null;
			}
			camera = Camera.open(CameraInfo.CAMERA_FACING_FRONT);
		}
		// Rotates the preview by 90 degrees; preview frame rate, rotation and callbacks are
		// applied later by surfaceCreated.
		camera.setDisplayOrientation(90);
		cameraParameters = camera.getParameters();
		cameraParameters = CameraHelper.adjustParameters(camera,
				cameraParameters);
	}

	/**
	 * Does nothing unless recording is true, so calling it from onPause or after the last question
	 * more than once has no effect.
	 */
	private void stopRecording() {
		try {
			if (recording) {
				recording = false;
				// stop recording and release camera
				if (mediaRecorder != null) {
					// The error listener is cleared first, so errors raised while stopping do not
					// reach onError.
					mediaRecorder.setOnErrorListener(null);
					try {
						try {
							Thread.sleep(500);
						} catch (Exception e) {
							LogUtil.error(getClass(),e);
						}
						// MediaRecorder.stop throws a RuntimeException when no valid data was
						// recorded. It is caught and logged, and the finally block still releases
						// the recorder.
						mediaRecorder.stop();
					} catch (Exception e) {
						Log.e("RecordActivity", e.getMessage(), e);
					} finally {
						mediaRecorder.release();
						mediaRecorder = null;
					}
				}
	
				// Recording held the camera (it was unlocked for the recorder), so it is released
				// here; surfaceCreated opens a new one the next time a preview is needed.
				if (camera != null) {
					camera.release();
					camera = null;
				}
				LogUtil.debug(getClass(), "视频录制完成");
			}
		} catch (Exception e) {
			Log.e("RecordActivity", e.getMessage(), e);
			ToastUtil.show(this, "出错啦,请退出重试");
		}
	}

	/**
	 * Guarded by recording, so a second tap cannot start a second recorder. The camera used for
	 * the preview is released and reopened, and then the MediaRecorder is configured in the order
	 * Android requires: camera, sources, format, encoders, size, rate, preview, output file,
	 * prepare, start.
	 */
	private void startRecording() {
		LogUtil.debug(getClass(), "recordVideo");
		try {
			if (!recording) {
				recording = true;
				previewButton.setVisibility(View.GONE);
	
				mediaRecorder = new MediaRecorder();
				mediaRecorder.setOnErrorListener(this);
	
				if (camera != null) {
					camera.release();
					camera = null;
				}
	
				// cameraFacing was fixed from useFrontCamera at construction and is the back value
				// by default, so the else branch runs. It opens the front camera and tags the file
				// with a 270 degree rotation.
				if (cameraFacing == CameraInfo.CAMERA_FACING_FRONT) {
					// Open the default i.e. the first rear facing camera.
					camera = Camera.open(CameraInfo.CAMERA_FACING_BACK);
					if (camera == null) {
						showCameraBusyDialog();
					}
					camera = CameraHelper.setupCamera(camera, this);
					mediaRecorder.setOrientationHint(90); // 后置摄像头，视频旋转90度
				} else {
					camera = Camera.open(CameraInfo.CAMERA_FACING_FRONT);
					if (camera == null) {
						showCameraBusyDialog();
					}
					Parameters cameraParameters = camera.getParameters();
					Camera.Parameters newCameraParameters = CameraHelper
							.adjustParameters(camera, cameraParameters);
					CameraHelper.applyDefaults(newCameraParameters);
					camera.setDisplayOrientation(90);
					camera.setParameters(newCameraParameters);
					mediaRecorder.setOrientationHint(270);// 前摄像头旋转270度
				}
	
				// The camera must be unlocked before setCamera so that MediaRecorder can take it
				// over; otherwise prepare or start fails.
				camera.unlock();
	
				mediaRecorder.setCamera(camera);
				mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
				mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
				mediaRecorder
						.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
				mediaRecorder
						.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
				mediaRecorder.setAudioEncoder(AudioEncoder.DEFAULT);
	
				// videoWidth and videoHeight stay 0 until PostLayoutRunnable has run after layout,
				// where it sets 640 x 480.
				mediaRecorder.setVideoSize(videoWidth, videoHeight);
	
				CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
	
				mediaRecorder.setVideoFrameRate(24);// 每秒有几帧数据流,即几张图片
				// 921600 bits per second, which is 900 kbit/s at 24 frames per second.
				mediaRecorder.setVideoEncodingBitRate(921600);// 设置比特率
				mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());
				// videoPath comes from PathUtil in initViews. When it is empty the user is told to
				// check storage and the screen is closed.
				if (!StringUtil.isEmpty(videoPath)) {
					mediaRecorder.setOutputFile(videoPath);// 设置视频文件路径
				} else {
					ToastUtil.show(this, "录制视频出错啦,请检查手机内存是否足够");
					finish();
				}
			
				try {
					mediaRecorder.prepare();
					mediaRecorder.start();
				} catch (Exception ex) {
					if (mediaRecorder != null) {
						mediaRecorder.release();
						mediaRecorder = null;
					}
	
					if (camera != null) {
						camera.release();
						camera = null;
					}
	
					Log.e("RecordActivity", ex.getMessage(), ex);
					recording = false;
					ToastUtil.show(this, "出错了,请关闭后再重试!");
					finish();
				}
			}
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
			ToastUtil.show(this, "出错了,请关闭后再重试!");
		}
	}
	
	/**
	 * Runs once the annotated views are bound. With one camera or fewer it only shows a toast, and
	 * none of the handlers, the surface callback or the wake lock is set up.
	 */
	@AfterViews
	public final void initViews() {
		getWindow().addFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Each recording goes to this same interview.mp4 file, so a retry overwrites the previous
		// take.
		videoPath = PathUtil.getFilePath(this, "/video/",
				"interview.mp4");

		if (CameraHelper.getCameraCount() <= 1) {
			Toast.makeText(this,
					"您的设备没有前置摄像头,更换手机或者在网页端进行视频面试",
					Toast.LENGTH_SHORT).show();
		} else {
			jobId = getIntent().getLongExtra("jobId", -11);
			companyId = getIntent().getLongExtra("comId", -1);
			interviewId = getIntent().getLongExtra("id", -1);
			jobName = getIntent().getStringExtra("jobName");
			
			// 查询职位面试题
			this.subjectQueryHandler = new SubjectQueryHandler(this, this);
			// 上传视频回调
			this.uploadHandler = new UploadHandler(this, this);
			try {
				Map<String, Object> main = new HashMap<String, Object>();
				main.put("jobId", jobId);
				String url = ConfigUtil.get("getJobsubject_url");
				// Asynchronous. SubjectQueryHandler stores the result and calls showQuestion when
				// it succeeds.
				HttpRequester.post(url, main, subjectQueryHandler, "正在查询试题,请稍候");
			} catch (Exception e) {
				LogUtil.error(getClass(), e);
			}
			
			LogUtil.debug(getClass(), "initView");
			getWindow().setFormat(PixelFormat.TRANSLUCENT);
			titleView.setText(jobName);
			subtitleView.setText("视频面试");
			headRightButton.setVisibility(View.INVISIBLE);

			// 设置surface
			SurfaceHolder holder = this.surfaceView.getHolder();
			// Registering the callback makes surfaceCreated open the camera and start the preview
			// once the surface exists.
			holder.addCallback(this);
			// 3.0及以上设置缓冲类型
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
			}
			// Runs after the surface view has been laid out and sets the recording size used by
			// startRecording.
			surfaceView.post(new PostLayoutRunnable(this));

			seekBar.setOnSeekBarChangeListener(new ProgressSeekBarListener(this));
			
			// 设置唤醒锁为屏幕常亮模式
			powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
			@SuppressWarnings("deprecation")
			int wakeLockLevel = PowerManager.FULL_WAKE_LOCK;
			wakeLock = powerManager.newWakeLock(wakeLockLevel, "wakeLock");
		}

	}
	
	/**
	 * 弹出下一个问题
	 */
	final void nextQuestion() {
		try {
			answerTimeLimit = answerSeconds;
			if (subjectIndex < subjects.size()) {
				countdownNumberView.setVisibility(View.VISIBLE);
				// subjectIndex moves forward after it is read, and displayIndex moves forward
				// before it is shown, so the label is always the question's 1-based position.
				currentSubject = subjects.get(subjectIndex++);
				currentQuestionView.setText((++displayIndex) + ". "
						+ StringUtil.format(currentSubject.getContent()));
	
				if (subjectIndex < subjects.size()) {
					nextQuestionView.setText((displayIndex + 1) + ". "
							+ StringUtil.format(subjects.get(subjectIndex).getContent()));
				} else {
					nextQuestionView.setText("");
				}
	
				questionThread = new Thread(new QuestionRunnable(this));
				questionThread.start();
	
			} else {
				currentQuestionView.setText("面试结束");
				// Recording is stopped here, so the file holds the answers to every question in a
				// single clip.
				stopRecording();
				countdownLayout.setVisibility(View.GONE);
				previewButton.setVisibility(View.VISIBLE);// 显示播放录屏按钮
				btnGroup2Layout.setVisibility(View.VISIBLE);// 显示重录和提交按钮
				displayIndex = 0;
				// currentState takes recordingState, which the back key still treats as not
				// submitted and onResume treats as not ready.
				currentState = recordingState;
			}
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
		}
	}
	
	@Click(R.id.startBtn)
	protected final void onStartClick() {
		// Disabled and hidden right away so the tap cannot repeat while recording starts.
		startButton.setClickable(false);
		startButton.setVisibility(View.INVISIBLE);
		// 开始录制视频
		startRecording();
		// 开始答题
		nextQuestion();
	}
	
	@Click(R.id.backBtn)
	public final void onBackClick() {
		finish();
	}
	
	/**开始回放视频*/
	@Click(R.id.previewBtn)
	protected final void onPlayClick() {
		seekBar.setVisibility(View.VISIBLE);
		displayTimeLayout.setVisibility(View.VISIBLE);
		try {	
			previewButton.setVisibility(View.GONE);
			try {
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setDataSource(videoPath);
				mediaPlayer.setDisplay(surfaceHolder);// 视频在屏幕上播放
				mediaPlayer.prepareAsync();
			} catch (Exception e) {
				Log.e("RecordActivity", e.getMessage(), e);
			}

			mediaPlayer.setOnBufferingUpdateListener(this);
			mediaPlayer.setOnCompletionListener(this);
			mediaPlayer.setOnPreparedListener(this);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

		} catch (Exception e) {
			LogUtil.error(getClass(),e);
			ToastUtil.show(this, "出错啦。请退出重试");
		}
	}
	
	/**
	 * Starts recording again from the first question. Setting submitted here keeps showQuestion
	 * from re-showing the start button, since recording begins right away.
	 */
	@Click(R.id.reStartBtn)
	protected final void onRetryClick() {
		try {
			btnGroup2Layout.setVisibility(View.GONE);// 隐藏提交和重录按钮
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = null;
			}
			
			subjectIndex = 0;
			currentState = readyState;
			submitted = true;
			showQuestion();
			previewButton.setVisibility(View.GONE);
			seekBar.setVisibility(View.GONE);
			displayTimeLayout.setVisibility(View.GONE);
			// -------------------------设置完成属性后再开始视频录制------------------------------
			// 开始录制视频
			startRecording();
			// 开始答题
			nextQuestion();
		} catch (Exception e) {
			ToastUtil.show(this, "出错啦,请退出重试");
			LogUtil.error(getClass(),e);
		}
	}

	/**
	 * 提交视频文件到服务器
	 */
	@Click(R.id.submitBtn)
	public final void onSubmitClick() {
		// Releases a running preview player before uploading the file it reads.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
			previewButton.setVisibility(View.VISIBLE);
		}
		// 视频文件
		File speechFile = new File(videoPath);
		// Nothing is sent if no recording exists at videoPath. UploadHandler handles the outcome.
		if (speechFile.exists()) {
			try {
				Map<String, Object> main = new HashMap<String, Object>();
				main.put("id", interviewId);
				main.put("companyId", companyId);
				main.put("jobId", jobId);
				main.put("file", speechFile);

				String url = ConfigUtil.get("upLoadVideo_url");
				HttpRequester.upload(url, main, uploadHandler, "正在上传...");

			} catch (Exception e) {
				LogUtil.error(getClass(),e);
			}
		}
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		Log.i("RecordActivity", "onBufferingUpdate");
		// The buffering percentage (0 to 100) is written to a bar whose max onPrepared set in
		// milliseconds.
		seekBar.setProgress(percent);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		try {
			Log.i("RecordActivity", "播放完毕-->onCompletion");
			seekBar.setProgress(mediaPlayer.getCurrentPosition());
			String timeStr = DateUtil.format(Long.valueOf(mediaPlayer.getCurrentPosition()), "mm:ss");
			currentProgressView.setText(StringUtil.isEmpty(timeStr) ? "00:00" : timeStr);
			// 停止更新SeekBar进度的定时器
			if (timer != null) {
				timer.cancel();
				timer.purge();
				timer = null;
			}
			try {
				if (mediaPlayer != null) {
					mediaPlayer.release();
					mediaPlayer = null;
				}
				previewButton.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				Log.e("RecordActivity", e.getMessage(), e);
			}
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
		
	}

	@Override
	protected void onDestroy() {
		LogUtil.debug(getClass(), "onDestroy");
		if (camera != null) {
			camera.release();
			camera = null;
		}
		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}
		super.onDestroy();
	}

	/**
	 * mediaRecorder错误回调
	 */
	@Override
	public void onError(MediaRecorder mr, int what, int extra) {
		// Only prints to the console; a recorder error does not stop or reset recording here.
		System.out.println("error回调");
	}

	/**
	 * mediaRecorder信息回调
	 */
	@Override
	public void onInfo(MediaRecorder mr, int what, int extra) {
		System.out.println("onInfo回调");
	}

	/**
	 * 按退出键时的业务处理
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Before the upload succeeds, back asks for confirmation: confirming closes the screen and
		// cancelling keeps recording. Returning true stops the system from also finishing the
		// activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			if (currentState != submitState) {
				new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
						.setContentText("是否放弃录制视频?")
						.setConfirmText("确定").setCancelText("取消")
						.setConfirmClickListener(new DiscardConfirmListener(this))
						.setCancelClickListener(new CancelClickListener(this))
						.show();
			} else {
				finish();
			}
			return true;
		}
		// 其他按键交给系统处理
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onPause() {
		LogUtil.debug(getClass(), "onPause");
		if (questionThread != null && questionThread.isAlive()) {
			questionThread.interrupt();
		}
		try {
			if(wakeLock != null){
				wakeLock.release();
			}
			stopRecording();
			
			try {
				if (countdownThread != null && countdownThread.isAlive()) {
					countdownThread.interrupt();
				}
			} catch (Exception e) {
				LogUtil.error(getClass(), e);
			}
			subjectIndex = 0;
			countdownProgress.setVisibility(View.GONE);
			if (camera != null) {
				camera.release();
				camera = null;
			}
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}		
		countdownNumberView.setVisibility(View.GONE);
		previewButton.setVisibility(View.GONE);		
		super.onPause();
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// Playback starts only when the clip reports a nonzero width and height; otherwise the
		// player stays prepared but idle.
		Log.i("RecordActivity", "onPrepared");
		try {
			playerVideoWidth = mediaPlayer.getVideoWidth();
			playerVideoHeight = mediaPlayer.getVideoHeight();

			// set video container's width and height
			if (playerVideoWidth != 0 && playerVideoHeight != 0) {
				surfaceHolder.setFixedSize(playerVideoWidth, playerVideoHeight);
				seekBar.setMax(mediaPlayer.getDuration());
				
				try {
					String timeStr = DateUtil.format(Long.valueOf(mediaPlayer.getDuration()), "mm:ss");
					allProgressView.setText(StringUtil.isEmpty(timeStr) ? "00:00" : timeStr);
				} catch (Exception e) {
					LogUtil.error(getClass(), e);
				}

				// One Timer is reused across plays, and a new PlaybackTimerTask is scheduled every
				// second starting at once.
				if (timer == null)
					timer = new Timer();
				timerTask = new PlaybackTimerTask(this);
				/***** 准备播放 ******/
				int i = mediaPlayer.getCurrentPosition();
				seekBar.setProgress(i);
				timer.schedule(timerTask, 0, 1000);
				mediaPlayer.start();
			}
		} catch (Exception e) {
			Log.e("RecordActivity", e.getMessage(), e);
		}
	}

	/**
	 * 预览帧回调
	 */
	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		try {
			frameCount++;
    		this.camera.addCallbackBuffer(data);
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			LogUtil.debug(getClass(), "onResume");
			if(wakeLock != null){
				wakeLock.acquire();
			}
			// Resets the on-screen numbering. Only the ready state re-shows the first question and
			// the start button; after recording, the playback controls stay as they were.
			displayIndex = 0;
			answering = false;			
			if(currentState == readyState){//只有在未开始录制面试视频时才再次显示第一题
				if (subjects != null && subjects.size() > 0) {
					ComSubject subject = subjects.get(subjectIndex);
					currentQuestionView.setText(displayIndex + 1 + ". "
							+ subject.getContent());
					
					startButton.setVisibility(View.VISIBLE);
					startButton.setClickable(true);
					startButton.setBackgroundResource(R.drawable.start);
					startButton.setText("开始");
				}
			}
		} catch (Exception e) {
			LogUtil.error(getClass(),e);
		}
	}

	/**
	 * surface变更处理
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		this.surfaceHolder = holder;
	}

	/**
	 * Opens the camera if none is held and starts a preview at 5 frames per second with three
	 * callback buffers. Any failure, for example the camera being held by another app, shows the
	 * dialog that closes the screen.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		LogUtil.debug(getClass(), "surfaceCreated");
		this.surfaceHolder = holder;
		try {
			if (camera == null) {
				openCamera();
			}
			cameraParameters.setPreviewFrameRate(5);
			cameraParameters.setRotation(90);
			CameraHelper.applyDefaults(cameraParameters);
			camera.setParameters(cameraParameters);
			camera.setPreviewDisplay(holder);
			//设置摄像机预览的每一帧数据回调
    		Size cameraSize = cameraParameters.getPreviewSize();
    		if(cameraSize != null)	{
	    		PixelFormat p = new PixelFormat();
	    		PixelFormat.getPixelFormatInfo(cameraParameters.getPreviewFormat(), p);
	    		// Bytes per preview frame. For example, a 640 x 480 NV21 preview at 12 bits per
	    		// pixel gives 640 * 480 * 12 / 8 = 460800 bytes.
	    		int bufSize = cameraSize.width * cameraSize.height * p.bitsPerPixel / 8;
	    		try{
		    		camera.addCallbackBuffer(new byte[bufSize]);
		    		camera.addCallbackBuffer(new byte[bufSize]);
		    		camera.addCallbackBuffer(new byte[bufSize]);
		    		// If allocating the buffers runs out of memory, the error is logged and the
		    		// preview still starts, but without a frame callback.
		    		camera.setPreviewCallbackWithBuffer(this);
	    		}catch(OutOfMemoryError ex)	{
	    			Log.e("Yixia", "startPreview...setPreviewCallback...", ex);
	    		}
	    		Log.e("Yixia", "startPreview...setPreviewCallbackWithBuffer..." + "width:" + cameraSize.width + " height:" + cameraSize.height);
	    	}
	    	else	{
	    		// Without a preview size, the plain callback is used, so the camera allocates a
	    		// new array for every frame.
	    		camera.setPreviewCallback(this);
	    	}
			camera.startPreview();
		} catch (Exception e) {
			Log.e("RecordActivity", e.getMessage(), e);
			showCameraBusyDialog();
		}
	}

	/**
	 * surface销毁处理
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		try {
			LogUtil.debug(getClass(), "surfaceDestroyed");
			if (camera != null) {
				camera.release();
				camera = null;
			}
			// ---------------销毁控件
			surfaceView = null;
			surfaceHolder = null;
			if (surfaceHolder != null) {
				surfaceHolder = null;
			}

			if (mediaRecorder != null) {
				mediaRecorder = null;
			}
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = null;
			}

		} catch (Exception e) {
			Log.e("RecordActivity", e.getMessage(), e);
		}
	}

	/**
	 * 每题作答时间的倒计时结束时的回调
	 */
	interface CountdownCallback {
		void onFinish();
	}

	/**
	 * 作答倒计时：每INTERVAL毫秒更新圆形进度，到时回调（在主线程）
	 */
	static class CountdownThread extends Thread {

		static final int INTERVAL = 100;

		private final int seconds;
		private final int interval;
		private final RoundProgressBar progressBar;
		private final CountdownCallback callback;

		CountdownThread(int seconds, int interval, RoundProgressBar progressBar, CountdownCallback callback) {
			this.seconds = seconds;
			this.interval = interval;
			this.progressBar = progressBar;
			this.callback = callback;
		}

		@Override
		public void run() {
			final int total = seconds * 1000;
			// Every view change is posted to the bar, so this background thread never touches the
			// view directly.
			progressBar.post(new Runnable() {
				@Override
				public void run() {
					progressBar.setVisibility(View.VISIBLE);
					progressBar.setMax(total);
					progressBar.setProgress(total);
				}
			});
			try {
				for (int left = total; left > 0; left -= interval) {
					final int progress = left;
					progressBar.post(new Runnable() {
						@Override
						public void run() {
							progressBar.setProgress(progress);
						}
					});
					Thread.sleep(interval);
				}
			} catch (InterruptedException e) {
				return;
			}
			progressBar.post(new Runnable() {
				@Override
				public void run() {
					progressBar.setVisibility(View.GONE);
					callback.onFinish();
				}
			});
		}
	}

	/**
	 * 本题时间到：下一题
	 */
	static class CountdownListener implements CountdownCallback {

		private final InterviewVideoRecordActivity activity;

		CountdownListener(InterviewVideoRecordActivity activity) {
			this.activity = activity;
		}

		/**
		 * Clears answering before moving on; nextQuestion either starts the next get-ready count
		 * or ends the interview.
		 */
		@Override
		public void onFinish() {
			activity.answering = false;
			activity.nextQuestion();
		}
	}

	/**
	 * 每题先倒数answerTimeLimit秒准备，再开始作答倒计时
	 */
	static class QuestionRunnable implements Runnable {

		private final InterviewVideoRecordActivity activity;

		QuestionRunnable(InterviewVideoRecordActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			try {
				for (int i = activity.answerTimeLimit; i > 0; i--) {
					final int second = i;
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							activity.countdownLayout.setVisibility(View.VISIBLE);
							activity.countdownNumberView.setVisibility(View.VISIBLE);
							activity.countdownNumberView.setText(String.valueOf(second));
						}
					});
					Thread.sleep(1000);
				}
			} catch (InterruptedException e) {
				// Returning here when onPause interrupts means startCountdown is never reached for
				// this question.
				return;
			}
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					activity.countdownNumberView.setVisibility(View.GONE);
					activity.answering = true;
					startCountdown(activity);
				}
			});
		}
	}

	/**
	 * 相机被占用：关闭面试
	 */
	static class CameraBusyConfirmListener implements SweetAlertDialog.OnSweetClickListener {

		private final InterviewVideoRecordActivity activity;

		CameraBusyConfirmListener(InterviewVideoRecordActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(SweetAlertDialog dialog) {
			dialog.dismiss();
			activity.finish();
		}
	}

	/**
	 * 没有面试题：关闭面试
	 */
	static class ConfirmClickListener implements SweetAlertDialog.OnSweetClickListener {

		private final InterviewVideoRecordActivity activity;

		ConfirmClickListener(InterviewVideoRecordActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(SweetAlertDialog dialog) {
			dialog.dismiss();
			activity.finish();
		}
	}

	/**
	 * 放弃录制：关闭面试
	 */
	static class DiscardConfirmListener implements SweetAlertDialog.OnSweetClickListener {

		private final InterviewVideoRecordActivity activity;

		DiscardConfirmListener(InterviewVideoRecordActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(SweetAlertDialog dialog) {
			dialog.dismiss();
			activity.finish();
		}
	}

	/**
	 * 继续录制
	 */
	static class CancelClickListener implements SweetAlertDialog.OnSweetClickListener {

		private final InterviewVideoRecordActivity activity;

		CancelClickListener(InterviewVideoRecordActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(SweetAlertDialog dialog) {
			dialog.dismiss();
		}
	}

	/**
	 * 该职位的面试题
	 */
	static class SubjectQueryHandler extends ResponseHandler<List<ComSubject>> {

		private final InterviewVideoRecordActivity activity;

		SubjectQueryHandler(Context context, InterviewVideoRecordActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(List<ComSubject> result) {
			activity.subjects = result;
			activity.subjectIndex = 0;
			activity.showQuestion();
			super.onSuccess(result);
		}
	}

	/**
	 * 视频上传成功：面试完成，通知职位详情刷新
	 */
	static class UploadHandler extends UploadResponseHandler {

		private final InterviewVideoRecordActivity activity;

		UploadHandler(Context context, InterviewVideoRecordActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Object result) {
			activity.currentState = activity.submitState;
			activity.submitted = true;
			ToastUtil.show(activity, "视频面试提交成功");
			CommonBroadcastReceiver.sendLocalBroadcast(activity, "interviewVideoSuccess");
			super.onSuccess(result);
			activity.finish();
		}
	}

	/**
	 * 画面布局后定下录制的视频尺寸
	 */
	static class PostLayoutRunnable implements Runnable {

		private final InterviewVideoRecordActivity activity;

		PostLayoutRunnable(InterviewVideoRecordActivity activity) {
			this.activity = activity;
		}

		/**
		 * Fixed 640 x 480 recording size; it is set after layout but does not depend on the
		 * surface view's measured size.
		 */
		@Override
		public void run() {
			activity.videoWidth = 640;
			activity.videoHeight = 480;
		}
	}

	/**
	 * 拖动进度条：播放跳到该位置
	 */
	static class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {

		private final InterviewVideoRecordActivity activity;

		ProgressSeekBarListener(InterviewVideoRecordActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		/**
		 * Seeks only when the finger is lifted, so dragging does not fire a seek for every step.
		 */
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			if (activity.mediaPlayer != null) {
				activity.mediaPlayer.seekTo(seekBar.getProgress());
			}
		}
	}

	/**
	 * 播放时每秒更新进度条和当前时间
	 */
	static class PlaybackTimerTask extends TimerTask {

		private final InterviewVideoRecordActivity activity;

		PlaybackTimerTask(InterviewVideoRecordActivity activity) {
			this.activity = activity;
		}

		/**
		 * Runs on the Timer thread and moves the work to the main thread. It checks that the
		 * player exists and is playing because onCompletion or a surface loss can release the
		 * player between ticks.
		 */
		@Override
		public void run() {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					MediaPlayer player = activity.mediaPlayer;
					if (player != null && player.isPlaying()) {
						int position = player.getCurrentPosition();
						activity.seekBar.setProgress(position);
						// Position in milliseconds, shown as minutes and seconds, for example
						// 65000 becomes "01:05".
						activity.currentProgressView.setText(DateUtil.format(Long.valueOf(position), "mm:ss"));
					}
				}
			});
		}
	}

	/**
	 * Only forwards to the base Activity lookup.
	 */
	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}
}
